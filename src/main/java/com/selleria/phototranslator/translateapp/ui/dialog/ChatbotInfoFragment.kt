package com.selleria.phototranslator.translateapp.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.databinding.FragmentChatbotInfoBinding
import com.selleria.phototranslator.translateapp.utils.beVisibleIf

/**
 * Popup offering to unlock the AI chat. The unlock button runs the onShowAdClick callback (the
 * host decides whether a rewarded ad comes first, so the ad icon shows only when "reward_chat" is
 * on); closing the popup runs the onDismissClick callback.
 */
class ChatbotInfoFragment : DialogFragment() {

    private lateinit var binding: FragmentChatbotInfoBinding
    private var remoteConfig: FirebaseRemoteConfig? = null
    private var showAdClick: (() -> Unit)? = null
    private var dismissClick: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChatbotInfoBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivAdIcon.beVisibleIf(remoteConfig?.get("reward_chat")?.asBoolean() == true)
        binding.btnUnlockNow.setOnClickListener { showAdClick?.invoke() }
        binding.ivClose.setOnClickListener {
            dismiss()
            dismissClick?.invoke()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Back or a tap outside closes the popup like the close icon.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissClick?.invoke()
    }

    fun onShowAdClick(callback: () -> Unit) {
        showAdClick = callback
    }

    fun onDismissClick(callback: () -> Unit) {
        dismissClick = callback
    }

    companion object {
        fun newInstance(remoteConfig: FirebaseRemoteConfig): ChatbotInfoFragment {
            return ChatbotInfoFragment().apply { this.remoteConfig = remoteConfig }
        }
    }
}
