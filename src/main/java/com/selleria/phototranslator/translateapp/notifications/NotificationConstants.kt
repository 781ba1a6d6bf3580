/*
 * Declares a single public top-level string constant, alarmRequestCodeUniqueIdentifier.
 */
package com.selleria.phototranslator.translateapp.notifications

const val alarmRequestCodeUniqueIdentifier = "request_code_unique_identifier"
