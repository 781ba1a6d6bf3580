/*
 * Drives the offline language picker: rows come from differ, the installed model set from
 * setDownloadedLanguagesModels, and per-language downloading flags from baseConfig, so a flag
 * outlives this adapter. Binding shows one of three states: downloaded, downloading or not
 * downloaded. downloadModel moves a row between them by setting the flag, redrawing, and clearing
 * the flag when the ML Kit task ends.
 */
package com.selleria.phototranslator.translateapp.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.ItemViewLanguageListBinding
import com.selleria.phototranslator.translateapp.model.LngOfflineModel
import com.selleria.phototranslator.translateapp.ui.dialog.AlertMessageDownloadDialog
import com.selleria.phototranslator.translateapp.utils.baseConfig
import com.selleria.phototranslator.translateapp.utils.beVisibleIf
import com.selleria.phototranslator.translateapp.utils.getMyDrawable

/**
 * These are kept separate from the online picker's codes, so each picker holds its own input and
 * output choice.
 */
var inputOfflineLanguageCode: String? = null
var outputOfflineLanguageCode: String? = null
var isOutputSpinnerOffline: Boolean = false

/**
 * The offline (ML Kit) translation languages with the state of their models. A tap on a
 * downloaded language hands its code to the listener; a tap on another one downloads its model
 * (after the download rules dialog, until the user ticks it away) and then calls the download
 * success callback so that the list is refreshed.
 */
class OfflineLanguageListAdapter(val context: Context) : RecyclerView.Adapter<OfflineLanguageListAdapter.ViewHolder>() {

    private var onItemClickListener: ((String?) -> Unit)? = null
    private var onDownloadSuccess: (() -> Unit)? = null
    /**
     * Empty until setDownloadedLanguagesModels runs, so every row shows as not downloaded before
     * then.
     */
    private var downloadedCodes: Set<String> = emptySet()

    private val differCallback = object : DiffUtil.ItemCallback<LngOfflineModel>() {
        override fun areItemsTheSame(oldItem: LngOfflineModel, newItem: LngOfflineModel) = oldItem.code == newItem.code
        override fun areContentsTheSame(oldItem: LngOfflineModel, newItem: LngOfflineModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)

    inner class ViewHolder(val binding: ItemViewLanguageListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemViewLanguageListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        // A row without a code keeps what the recycled view had, including its old click listener.
        val code = item.code ?: return
        holder.binding.tvCountry.text = item.name
        context.getMyDrawable(item.country?.replace(" ", "_"))?.let { holder.binding.countryFlag.setImageResource(it) }
        val selectedCode = if (isOutputSpinnerOffline) outputOfflineLanguageCode else inputOfflineLanguageCode
        holder.binding.checkedItem.beVisibleIf(code == selectedCode)
        val isDownloaded = code in downloadedCodes
        val isDownloading = context.baseConfig.getIsDownloadingFiles(code, false)
        // Downloaded rows hide the whole download area. Other rows show the spinner while the flag
        // is set and the download icon otherwise.
        holder.binding.clDownloading.beVisibleIf(!isDownloaded)
        holder.binding.ivDownloading.beVisibleIf(!isDownloaded && !isDownloading)
        holder.binding.pbLoading.beVisibleIf(!isDownloaded && isDownloading)
        holder.itemView.setOnClickListener {
            // Order matters here. A downloaded language is always selectable, a tap during its
            // download is ignored, and the rules dialog appears only when the context is an
            // Activity and the rules are not yet ticked away.
            when {
                isDownloaded -> {
                    onItemClickListener?.invoke(code)
                    notifyDataSetChanged()
                }
                isDownloading -> {}
                context is Activity && !context.baseConfig.isCheckedDownloadingRules ->
                    AlertMessageDownloadDialog(context) { downloadModel(code) }
                else -> downloadModel(code)
            }
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Downloads the model of one language: a translator from it to English fetches only that
     * model, English being always present.
     */
    private fun downloadModel(code: String) {
        // The flag is set before the redraw so this row switches to the spinner at once. It is
        // also stored so that other rows and later binds see it.
        context.baseConfig.setIsDownloadingFiles(code, true)
        notifyDataSetChanged()
        val options = TranslatorOptions.Builder().setSourceLanguage(code).setTargetLanguage("en").build()
        val translator = Translation.getClient(options)
        translator.downloadModelIfNeeded(DownloadConditions.Builder().build())
            .addOnSuccessListener {
                context.baseConfig.setIsDownloadingFiles(code, false)
                onDownloadSuccess?.invoke()
            }
            .addOnFailureListener {
                context.baseConfig.setIsDownloadingFiles(code, false)
                notifyDataSetChanged()
                Toast.makeText(context, context.getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show()
            }
            .addOnCompleteListener { translator.close() }
    }

    fun setDownloadedLanguagesModels(models: Set<TranslateRemoteModel>) {
        // Keeps only the language codes and redraws nothing, so callers must refresh the list
        // afterwards.
        downloadedCodes = models.map { it.language }.toSet()
    }

    fun setOnDownloadSuccessCallBack(callBack: () -> Unit) {
        onDownloadSuccess = callBack
    }

    fun setOnItemClickListener(listener: (String?) -> Unit) {
        onItemClickListener = listener
    }
}
