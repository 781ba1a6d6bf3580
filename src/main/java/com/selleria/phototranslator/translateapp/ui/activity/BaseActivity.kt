package com.selleria.phototranslator.translateapp.ui.activity

import com.selleria.phototranslator.translateapp.ui.BaseActivityClass

/** The screens' base activity, under the names that some screens use for it. */
typealias BaseActivity<VB> = BaseActivityClass<VB>
typealias AdBaseActivity<VB> = BaseActivityClass<VB>
