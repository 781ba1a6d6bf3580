/*
 * A process-wide singleton holds the first-open flow's settings and callbacks, and it ends that
 * flow. init adds console and Firebase plugins to the shared analytics mediator, installs the
 * preferences store and starts both remote configs, so it has to run before anything reads them.
 * startMain goes through startScreenWithDoneFO, which turns off the LFO and onboarding flags, lets
 * a pending full-screen ad result go first, and then runs the continuation. Listeners are kept in
 * mutable fields for use inside the module.
 */
package com.elrino.firstopen

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.activity.ComponentActivity
import com.elrino.firstopen.core.ads.AdFullScreenReshowChecker
import com.elrino.firstopen.core.ads.config.NativeBackupConfig
import com.elrino.firstopen.core.analytics.AnalyticsMediator
import com.elrino.firstopen.core.analytics.plugin.ConsoleAnalyticsPlugin
import com.elrino.firstopen.core.analytics.plugin.FirebaseAnalyticsPlugin
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.firstopen.core.data.remoteconfig.getRemoteFirstOpen
import com.elrino.firstopen.template1.FODirection
import com.elrino.firstopen.template1.FlowStatusCallback
import com.elrino.firstopen.template1.LanguageResult
import com.elrino.firstopen.template1.data.remoteconfig.getRemoteFOTemplate1Config
import com.elrino.firstopen.utils.FOLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object FirstOpenSDK {
    /**
     * With Unconfined, a launched coroutine starts on the caller's thread and resumes on whatever
     * thread its suspension finishes on.
     */
    val firstOpenCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Unconfined)

    var disableForceDark = true

    /**
     * This defaults to false, so disableBackToPrevious is true by default and startMain finishes
     * the activity.
     */
    private var backToPreviousEnabled = false

    var handleWithAppResume: Boolean = true

    var enableNavigationBar: Boolean = false

    var nativeBackupConfig: NativeBackupConfig? = null

    private var foDirection: FODirection = FODirection()

    internal var languageResultListener: LanguageResult? = null

    internal var flowStatusCallback: FlowStatusCallback? = null

    internal var openOnboardingScreen: ((ComponentActivity, Intent) -> Unit)? = null
    internal var nextAction: ((ComponentActivity, Intent) -> Unit)? = null

    val enableBackToPrevious: Boolean
        get() = backToPreviousEnabled

    val disableBackToPrevious: Boolean
        get() = !backToPreviousEnabled

    fun setEnableBackToPrevious(enableBackToPrevious: Boolean) {
        backToPreviousEnabled = enableBackToPrevious
    }

    fun setOnLanguageResultListener(languageResult: LanguageResult) {
        languageResultListener = languageResult
    }

    fun setOnFlowStatusResultListener(flowStatusCallback: FlowStatusCallback) {
        this.flowStatusCallback = flowStatusCallback
    }

    fun getFODirection(): FODirection {
        return foDirection
    }

    fun updateFODirection(foDirectionValue: FODirection) {
        this.foDirection = foDirectionValue
    }

    fun init(application: Application) {
        // addPlugin returns the mediator, so the Firebase plugin is added to the same instance.
        val mediator = AnalyticsMediator.getInstance().addPlugin(ConsoleAnalyticsPlugin())
        val firebaseAnalytics = FirebaseAnalytics.getInstance(application)
        mediator.addPlugin(FirebaseAnalyticsPlugin(firebaseAnalytics))
        // The prefs store is installed here because startScreenWithDoneFO writes to it later.
        FOPrefsManager.install(application)
        getRemoteFirstOpen().init(application)
        getRemoteFOTemplate1Config().init(application)
    }

    fun log(message: String) {
        FOLogger.d("FirstOpenSDK", message)
    }

    fun logForTester(message: String) {
        Log.i("FOR_TESTER_FO", message)
    }

    fun startMain(activity: ComponentActivity, intent: Intent) {
        // Inside this lambda, nextAction means the object's nullable field. If that field is null,
        // nothing opens, yet the activity can still finish.
        startScreenWithDoneFO(activity, intent) {
            nextAction?.invoke(activity, intent)
            if (disableBackToPrevious) {
                activity.finish()
            }
        }
    }

    /**
     * Here the parameter nextAction hides the field of the same name.
     */
    fun startScreenWithDoneFO(
        activity: ComponentActivity,
        intent: Intent,
        nextAction: () -> Unit,
    ) {
        // Any exception is logged to Crashlytics instead of being thrown. If it happens before the
        // continuation runs, the continuation never runs.
        try {
            // Both flags are cleared first, so the screens stay off even if the steps after this
            // fail.
            FOPrefsManager.setCanShowLFO(false)
            FOPrefsManager.setCanShowOnboarding(false)
            // A pending full-screen ad result is shown before moving on
            if (AdFullScreenReshowChecker.getAdFullScreenResult() != null) {
                // The continuation goes to the checker, which decides when to call it.
                AdFullScreenReshowChecker.showFullScreenAdIfMissingHighFloor(activity) {
                    nextAction.invoke()
                }
            } else {
                nextAction.invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun setOpenOnboardingScreenListener(next: (ComponentActivity, Intent) -> Unit) {
        FirstOpenSDK.openOnboardingScreen = next
    }
}
