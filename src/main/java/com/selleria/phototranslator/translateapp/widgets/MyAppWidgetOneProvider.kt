/*
 * App widget provider that, on each update, builds layout_widget1 for every widget id and wires
 * four tap areas to open NewSplashScreen. Each tap carries its own extra key and value plus
 * IS_WIDGET_CLICK. PendingIntent matching ignores extras, so each Intent gets an action and data
 * URI built from the widget id and current time, and each button gets its own request code (11, 1,
 * 3, 5). This keeps the four buttons, and different widget instances, from sharing one
 * PendingIntent with the wrong extras.
 */
package com.selleria.phototranslator.translateapp.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.ui.activity.NewSplashScreen

class MyAppWidgetOneProvider : AppWidgetProvider() {

    /**
     * appWidgetIds may hold several instances or none, and with none nothing is updated.
     */
    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Loop through each widget instance

        for (appWidgetId in appWidgetIds) {


            // Get the RemoteViews for the widget's layout
            val views: RemoteViews =
                RemoteViews(context.packageName, R.layout.layout_widget1)



            // Tapping the AI area sends extra ActionTypeNew11 = 11.
            val intentAiFun = Intent(context, NewSplashScreen::class.java).apply {
                action = "ACTION_VIEW_DETAILS_" + System.currentTimeMillis()
                data = Uri.parse("custom://unique/" + appWidgetId + "/" + System.currentTimeMillis())
                // NEW_TASK is needed to start an activity from a provider context, and CLEAR_TASK
                // removes the app's existing task, so the splash screen starts fresh.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // The key differs per button (ActionTypeNew11, ActionTypeNew1, ActionTypeNew3,
                // ActionTypeNew5), so a reader has to check which key is present.
                putExtra("ActionTypeNew11", 11)
                putExtra("IS_WIDGET_CLICK", true)
            }
            // If a matching PendingIntent exists, FLAG_CANCEL_CURRENT cancels it before creating
            // this one, and FLAG_IMMUTABLE stops the widget host from changing the Intent.
            val pendingAiFun = PendingIntent.getActivity(
                context,
                11,
                intentAiFun,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )




            // Intent for the translation button
            val intentTranslation = Intent(context, NewSplashScreen::class.java).apply {
                action = "ACTION_VIEW_DETAILS_" + System.currentTimeMillis()  // Unique action per launch
                data = Uri.parse("custom://unique/" + appWidgetId + "/" + System.currentTimeMillis())  // Unique data URI
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("ActionTypeNew1", 1)
                putExtra("IS_WIDGET_CLICK", true)
            }
            val pendingTranslation = PendingIntent.getActivity(
                context,
                1,
                intentTranslation,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val intentConversation = Intent(context, NewSplashScreen::class.java).apply {
                action = "ACTION_VIEW_DETAILS_" + System.currentTimeMillis()
                data = Uri.parse("custom://unique/" + appWidgetId + "/" + System.currentTimeMillis())
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("ActionTypeNew3", 3)
                putExtra("IS_WIDGET_CLICK", true)
            }
            val pendingConversation = PendingIntent.getActivity(
                context,
                3,
                intentConversation,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )


            // Intent for the dictionary button
            val intentDictionary = Intent(context, NewSplashScreen::class.java).apply {
                action = "ACTION_VIEW_DETAILS_" + System.currentTimeMillis()  // Unique action per launch
                data = Uri.parse("custom://unique/" + appWidgetId + "/" + System.currentTimeMillis())  // Unique data URI
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                putExtra("ActionTypeNew5", 5)
                putExtra("IS_WIDGET_CLICK", true)
            }
            val pendingDictionary = PendingIntent.getActivity(
                context,
                5,
                intentDictionary,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )


            // Each click target binds to its own PendingIntent, and these ids must exist in
            // layout_widget1.
            views.setOnClickPendingIntent(R.id.cl_ai_fun, pendingAiFun)
            // Set click listener for translation button
            views.setOnClickPendingIntent(R.id.widget1_translation_ic, pendingTranslation)

            // Set click listener for conversation button
            views.setOnClickPendingIntent(R.id.widget1_conversation_ic, pendingConversation)

            // Set click listener for dictionary button
            views.setOnClickPendingIntent(R.id.widget1_dictionary_ic, pendingDictionary)



            // Apply the updates to the widget
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }



    }
}
