// Stand-in for XPopup's BasePopupView: a popup shown as a view over its activity's content, with its own lifecycle.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.KeyboardUtils;

import java.util.List;

/**
 * show() adds the popup, filling the activity's content view (android.R.id.content), on top of it:
 * the first time it inflates getImplLayoutId() into its content frame and runs onCreate(); each
 * time it then runs onShow() and the callback. dismiss() removes it and runs onDismiss() and the
 * callbacks. Its lifecycle is RESUMED while shown, CREATED while hidden and DESTROYED after a
 * dismiss with isDestroyOnDismiss or when its activity is destroyed.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    /**
     * A Dialog of the activity, made before onCreate for callers that style the popup's window.
     * It is never shown: the popup itself lives in the activity's window.
     */
    public Dialog dialog;

    private LifecycleRegistry lifecycleRegistry;
    private final ContentFrame contentFrame;
    private View implView;
    private boolean created;
    private Runnable dismissWithRunnable;
    private OnBackPressedCallback backCallback;
    private final LifecycleEventObserver activityObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) destroy();
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        lifecycleRegistry = new LifecycleRegistry(this);
        contentFrame = new ContentFrame(context);
        contentFrame.setClickable(true);
        addView(contentFrame, getContentLayoutParams());
        setOnClickListener(v -> onClickOutside());
    }

    /** The layout inflated into the popup's content frame. */
    protected int getImplLayoutId() {
        return -1;
    }

    /** The largest height of the content, or 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Where the content frame sits in the popup; subclasses place it. */
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
    }

    /** Names of fragments shown inside the popup (kept for callers; nothing else uses them here). */
    protected List<String> getInternalFragmentNames() {
        return null;
    }

    /** Once, after the layout is inflated and before the popup is first shown. */
    protected void onCreate() {
    }

    /** Each time the popup has been shown. */
    protected void onShow() {
    }

    /** Each time the popup has been dismissed. */
    protected void onDismiss() {
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The frame holding the popup's layout. */
    public View getPopupContentView() {
        return contentFrame;
    }

    /** The popup's inflated getImplLayoutId() layout. */
    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return popupStatus == PopupStatus.Show || popupStatus == PopupStatus.Showing;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    private PopupInfo info() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        return popupInfo;
    }

    private XPopupCallback callback() {
        return info().xPopupCallback;
    }

    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        if (isShow()) return this;
        Activity activity = activity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return this;
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) return this;
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            // Shown again after being destroyed: start over with a new layout and lifecycle.
            lifecycleRegistry = new LifecycleRegistry(this);
            contentFrame.removeAllViews();
            implView = null;
            created = false;
        }
        popupStatus = PopupStatus.Showing;
        PopupInfo info = info();
        setBackgroundColor(Boolean.FALSE.equals(info.hasShadowBg) ? 0 : info.shadowBgColor);
        ViewTreeLifecycleOwner.set(this, this);

        if (!created) {
            created = true;
            if (dialog == null) dialog = new Dialog(activity);
            int layoutId = getImplLayoutId();
            if (layoutId > 0) {
                implView = LayoutInflater.from(getContext()).inflate(layoutId, contentFrame, false);
                contentFrame.addView(implView);
            }
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
            if (callback() != null) callback().onCreated(this);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(activityObserver);
            }
        }
        if (callback() != null) callback().beforeShow(this);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        host.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        bringToFront();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (activity instanceof ComponentActivity && backCallback == null) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackPressedInPopup();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(this, backCallback);
        }
        // No show animation plays here, unlike XPopup. The popup is Show, and onShow and the
        // callback run before show() returns.
        popupStatus = PopupStatus.Show;
        if (Boolean.TRUE.equals(info.autoOpenSoftInput) && info.autoFocusEditText) {
            EditText input = findEditText(this);
            if (input != null) KeyboardUtils.showSoftInput(input);
        }
        onShow();
        if (callback() != null) callback().onShow(this);
        return this;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void onBackPressedInPopup() {
        if (callback() != null && callback().onBackPressed(this)) return;
        if (!Boolean.FALSE.equals(info().isDismissOnBackPressed)) dismiss();
    }

    private void onClickOutside() {
        if (!isShow()) return;
        if (callback() != null) callback().onClickOutside(this);
        if (!Boolean.FALSE.equals(info().isDismissOnTouchOutside)) dismiss();
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) return;
        popupStatus = PopupStatus.Dismissing;
        if (callback() != null) callback().beforeDismiss(this);
        KeyboardUtils.hideSoftInput(this);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // XPopup removes the popup after its dismiss animation. Here it is removed at once, and
        // onDismiss, the callbacks and dismissWith's runnable all run before dismiss() returns.
        popupStatus = PopupStatus.Dismiss;
        onDismiss();
        if (callback() != null) callback().onDismiss(this);
        Runnable after = dismissWithRunnable;
        dismissWithRunnable = null;
        if (info().isDestroyOnDismiss) destroy();
        if (after != null) after.run();
    }

    /** Dismisses, then runs [runnable]. */
    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    /** Dismisses when shown, shows otherwise. */
    public void toggle() {
        if (isShow()) dismiss();
        else show();
    }

    /** Dismisses if shown and ends the popup's lifecycle. */
    public void destroy() {
        if (isShow()) {
            popupStatus = PopupStatus.Dismissing;
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            popupStatus = PopupStatus.Dismiss;
        }
        Activity activity = activity();
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().removeObserver(activityObserver);
        }
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.INITIALIZED
                && lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        dialog = null;
    }

    /** The content frame: at most getMaxHeight() high when that is set. */
    private final class ContentFrame extends FrameLayout {
        ContentFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int max = getMaxHeight();
            if (max > 0) {
                int size = MeasureSpec.getSize(heightMeasureSpec);
                int mode = MeasureSpec.getMode(heightMeasureSpec);
                if (mode == MeasureSpec.UNSPECIFIED || size > max) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(max,
                            mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
