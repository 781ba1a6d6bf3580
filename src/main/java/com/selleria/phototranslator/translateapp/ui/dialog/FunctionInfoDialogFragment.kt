/*
 * Inflates the permission-intro layout in onCreateView. Once the view exists, it fills the
 * instruction title and the two-step text from string resources and makes both close controls
 * dismiss the sheet.
 */
package com.selleria.phototranslator.translateapp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.FragmentPermissionIntroBinding
import com.selleria.phototranslator.translateapp.utils.botttom_sheet.RoundedBottomSheetDialogFragment

/**
 * Sheet explaining how the quick translate function is used; the close icon and the understand
 * button both dismiss it.
 */
class FunctionInfoDialogFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPermissionIntroBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPermissionIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The texts are set in code, so they replace whatever the layout declares for these views.
        binding.tvInstruction.text = getString(R.string.instruction)
        binding.tvInstructionDetails.text =
            getString(R.string._1_drag_the_translate_ball_to_any_page_contents_you_want_to_translate_n_n2_type_in_your_language_and_drag_the_translate_ball_to_the_input_box_and_send_texts_in_a_foreign_language)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnUnderstand.setOnClickListener { dismiss() }
    }
}
