/*
 * One ComposeFunction1 with three behaviors chosen by type. Type 0 requests landscape unless flag
 * is set, sets up window insets through an SDK-specific controller, and returns a FullscreenEffect
 * carrying the orientation seen before any change. Type 1 fills a semantics receiver for a zoom
 * slider: disabled when flag is false, a state description from the ZoomState value, and a
 * setProgress action. Any other type sets a BackHandlerCallback's enabled state from flag and
 * wraps it in a BackHandlerRegistration.
 */
package app.playback;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.tasks.DecorViewWrapper;
import app.ui2.ZoomLabelLambda;
import app.ui2.ZoomState;
import app.util.AppUtils;

import backhandler.BackHandlerCallback;
import backhandler.BackHandlerRegistration;

import functions.ComposeFunction1;

import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;

import kotlin.Unit;

import reflect.SemanticsPropertyKey;

import screen.EmptyState;

import semantics.SemanticsAction;
import semantics.SemanticsActions;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

/** مؤثرات المشغّل: ملء الشاشة، دلالات شريط التكبير، وتفعيل معالج الرجوع */
public final class PlayerEffectAction implements ComposeFunction1 {
    public final int type;
    public final Object target;
    public final boolean flag;

    /**
     * This general constructor takes type directly: 0 for fullscreen, 1 for zoom semantics,
     * anything else for the back handler.
     */
    public PlayerEffectAction(int type, Object target, boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    /**
     * This constructor always builds the zoom-semantics form.
     */
    public PlayerEffectAction(boolean flag, ZoomState target) {
        this.type = 1;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        boolean flag = this.flag;
        switch (type) {
            case 0: {
                Activity activity = (Activity) target;
                // The orientation is read before any change, so the FullscreenEffect gets the
                // prior value. It is -1 when activity is null.
                int previousOrientation = activity != null ? activity.getRequestedOrientation() : -1;

                // تثبيت الاتجاه الأفقي وضبط أشرطة النظام للنافذة
                if (activity != null) {
                    try {
                        // When flag is true, the current orientation is left unchanged.
                        if (!flag) {
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                        }
                        Window window = activity.getWindow();
                        View decorView = activity.getWindow().getDecorView();
                        DecorViewWrapper wrapper = new DecorViewWrapper(decorView);
                        int sdkInt = Build.VERSION.SDK_INT;
                        android.support.v4.media.session.b_2 controller;
                        // SDK 35 and up uses InsetsControllerApi35. SDK 30 to 34 uses
                        // InsetsControllerApi30 with 1, and below 30 the same class with 0.
                        if (sdkInt >= 35) {
                            controller = new InsetsControllerApi35(window, wrapper, 1);
                        } else if (sdkInt >= 30) {
                            controller = new InsetsControllerApi30(window, wrapper, 1);
                        } else {
                            controller = new InsetsControllerApi30(window, wrapper, 0);
                        }
                        // Any exception from the orientation or inset calls is swallowed, and a
                        // FullscreenEffect is still returned.
                        controller.z();
                        controller.N();
                    } catch (Exception ignored) {
                    }
                }

                // This is returned even when activity is null, with previousOrientation -1.
                return new FullscreenEffect(activity, flag, previousOrientation);
            }
            case 1: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Unit unit = Unit.INSTANCE;
                // The disabled key is set only when flag is false. When flag is true, nothing is
                // written for it.
                if (!flag) {
                    SemanticsPropertyKey[] disabledProperties = SemanticsProperties.delegatedProperties;
                    receiver.set(SemanticsKeys.disabled, unit);
                }
                // The description is the value times 100, rounded by AppUtils.roundToInt, divided
                // by 100 and printed as a float. A value of 1.0 therefore reads "1.0", not "1.00".
                ZoomState zoomState = (ZoomState) target;
                // القيمة الحالية مقرّبة إلى منزلتين عشريتين
                String description = String.valueOf(AppUtils.roundToInt(zoomState.valueState.getFloatValue() * 100) / 100.0F);
                SemanticsPropertyKey[] properties = SemanticsProperties.delegatedProperties;
                SemanticsKey key = SemanticsKeys.stateDescription;
                SemanticsPropertyKey property = SemanticsProperties.delegatedProperties[0];
                receiver.set(key, description);
                // ZoomLabelLambda receives the same ZoomState instance the description was built
                // from.
                ZoomLabelLambda setter = new ZoomLabelLambda(zoomState, 1);
                receiver.set(SemanticsActions.setProgress, new SemanticsAction(null, setter));
                return unit;
            }
            default: {
                EmptyState state = (EmptyState) obj;
                BackHandlerCallback callback = (BackHandlerCallback) target;
                // The enabled state follows flag on every invocation. The returned registration
                // pairs the callback with the EmptyState argument.
                callback.setEnabled(flag);
                return new BackHandlerRegistration(state, callback);
            }
        }
    }
}
