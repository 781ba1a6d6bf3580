package com.selleria.phototranslator.translateapp.ui.activity
