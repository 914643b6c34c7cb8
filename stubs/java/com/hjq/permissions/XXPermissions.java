// Stand-in for XXPermissions: checks Android runtime permissions, asks for the missing ones and answers a callback.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class XXPermissions {

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireContext());
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            // Here and in request each permission is checked only with checkSelfPermission, so
            // special permissions such as drawing over other apps or all-files access are not
            // checked the way XXPermissions checks them, through their own system settings.
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public XXPermissions permission(String... permissions) {
        for (String p : permissions) {
            if (!mPermissions.contains(p)) mPermissions.add(p);
        }
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        return permission(permissions.toArray(new String[0]));
    }

    /**
     * Answers at once when every permission is granted already. Otherwise asks the system for the
     * missing ones (through a headless fragment of the activity) and answers when the user has
     * chosen; without an activity to ask from, the missing ones are answered as denied.
     */
    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : mPermissions) {
            if (ContextCompat.checkSelfPermission(mContext, p) == PackageManager.PERMISSION_GRANTED) granted.add(p);
            else denied.add(p);
        }
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        Activity activity = findActivity(mContext);
        if (activity instanceof FragmentActivity
                && !((FragmentActivity) activity).getSupportFragmentManager().isStateSaved()) {
            PermissionFragment fragment = new PermissionFragment();
            fragment.setRequest(mPermissions, denied, callback);
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, PermissionFragment.class.getName() + System.identityHashCode(fragment))
                    .commitAllowingStateLoss();
            return;
        }
        if (activity != null) {
            // Without a usable FragmentActivity the system dialog may still open, but the callback
            // below is answered at once, with every missing permission denied and doNotAskAgain
            // false; XXPermissions answers only after the user has chosen.
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]),
                    (System.identityHashCode(callback) & 0xFF) + 1);
        }
        if (!granted.isEmpty()) callback.onGranted(granted, false);
        callback.onDenied(denied, false);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A view-less fragment that asks for permissions and answers the callback with the result. */
    public static final class PermissionFragment extends Fragment {

        private List<String> mAll = new ArrayList<>();
        private List<String> mAsk = new ArrayList<>();
        private OnPermissionCallback mCallback;
        private boolean mAsked;

        private final ActivityResultLauncher<String[]> mLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        void setRequest(List<String> all, List<String> ask, OnPermissionCallback callback) {
            mAll = new ArrayList<>(all);
            mAsk = new ArrayList<>(ask);
            mCallback = callback;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mCallback == null) {
                // Recreated by the system without its request: nothing to answer.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            if (mAsked || mCallback == null) return;
            mAsked = true;
            mLauncher.launch(mAsk.toArray(new String[0]));
        }

        private void onResult(Map<String, Boolean> result) {
            OnPermissionCallback callback = mCallback;
            mCallback = null;
            if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) return;
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String p : mAll) {
                boolean ok = mAsk.contains(p) ? Boolean.TRUE.equals(result.get(p))
                        : ContextCompat.checkSelfPermission(requireContext(), p) == PackageManager.PERMISSION_GRANTED;
                if (ok) granted.add(p);
                else denied.add(p);
            }
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) {
                boolean never = true;
                Activity activity = getActivity();
                for (String p : denied) {
                    if (activity == null || ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                        never = false;
                        break;
                    }
                }
                callback.onDenied(denied, never);
            }
        }
    }

    @Override
    public String toString() {
        return "XXPermissions" + Arrays.toString(mPermissions.toArray());
    }
}
