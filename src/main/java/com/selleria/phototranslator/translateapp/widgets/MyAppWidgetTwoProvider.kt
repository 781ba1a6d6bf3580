/*
 * Widget provider for layout_widget2 with three tap areas (AI, mic, phrases), each opening
 * NewSplashScreen with its own extra and IS_WIDGET_CLICK2. All three PendingIntents use request
 * code 0 without an update flag, so only their fixed actions keep them apart. Because of that
 * fixed matching, a PendingIntent that already exists keeps its first extras, and every widget
 * instance shares the same three.
 */
package com.selleria.phototranslator.translateapp.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.ui.activity.NewSplashScreen

class MyAppWidgetTwoProvider : AppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {

        for (appWidgetId in appWidgetIds) {

            // Get the RemoteViews for the widget's layout
            val views = RemoteViews(context.packageName, R.layout.layout_widget2)

            val intentAiFun = Intent(context, NewSplashScreen::class.java).apply {
                // This fixed action is what separates this PendingIntent from the mic and phrases
                // ones, since all three use request code 0.
                action = "ACTION_VIEW_DETAILS11"
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("ActionTypeNew11", 11)
                putExtra("IS_WIDGET_CLICK2", true)
            }
            // Without FLAG_UPDATE_CURRENT or FLAG_CANCEL_CURRENT, a matching PendingIntent that
            // already exists is returned unchanged.
            val pendingAiFun = PendingIntent.getActivity(
                context,
                0,
                intentAiFun,
                PendingIntent.FLAG_IMMUTABLE
            )


            // Intent for the mic button
            val intentMic = Intent(context, NewSplashScreen::class.java).apply {
                action = "ACTION_VIEW_DETAILS1"
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("ActionTypeNew1", 1)
                putExtra("IS_WIDGET_CLICK2", true)
            }
            val pendingMic = PendingIntent.getActivity(
                context,
                0,
                intentMic,
                PendingIntent.FLAG_IMMUTABLE
            )


            // Intent for the phrases button
            val intentPhrases = Intent(context, NewSplashScreen::class.java).apply {
                action = "ACTION_VIEW_DETAILS2"
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("ActionTypeNew2", 2)
                putExtra("IS_WIDGET_CLICK2", true)
            }
            val pendingPhrases = PendingIntent.getActivity(
                context,
                0,
                intentPhrases,
                PendingIntent.FLAG_IMMUTABLE
            )





            views.setOnClickPendingIntent(R.id.cl_ai_fun, pendingAiFun)

            // Set click listener for the mic button
            views.setOnClickPendingIntent(R.id.iv_mic_widget, pendingMic)



            // Set click listener for phrases
            views.setOnClickPendingIntent(R.id.cl_phrases_widget, pendingPhrases)

            // The views are rebuilt in full and pushed for each widget id.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

    }






}


/**
 * Five fixed category and text pairs of the widgets package Phrase, held in one top-level list.
 */
val phraseList = listOf(
    Phrase("Location", "Where is the airport?"),
    Phrase("Greeting", "Hello, how are you?"),
    Phrase("Help", "Can you help me please?"),
    Phrase("Direction", "How do I get to the station?"),
    Phrase("Food", "Where can I find a restaurant?")
)
