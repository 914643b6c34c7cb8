/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixtavex.wallet;

public class DataBindingTriggerClass {

}
