/*
 * Groups approval projects under one chain code; the project list may be absent.
 */
package com.ixtavex.data.repsonse.approval

data class ApprovalItem (
        val chainCode: String,
        val approvalProjects: List<ApprovalProject>? = null
)
