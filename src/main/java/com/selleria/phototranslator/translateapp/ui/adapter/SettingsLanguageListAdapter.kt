/*
 * Lists app languages from a fixed list given at construction, with single selection by tap. The
 * chosen code lives only in selectedLanguage: a tap stores it, reports it through
 * onLanguageSelected and redraws all rows, so that only the row whose languageCode matches shows
 * the filled check. Nothing sets selectedLanguage besides a tap, so the current app language is
 * not pre-checked when the list first appears.
 */
package com.selleria.phototranslator.translateapp.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.elrino.firstopen.template1.model.FOLanguageModel
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.utils.beGone

class SettingsLanguageListAdapter(
    private val languageList: List<FOLanguageModel>,
    private val onLanguageSelected: (String) -> Unit
) : RecyclerView.Adapter<SettingsLanguageListAdapter.LanguageViewHolder>() {

    /**
     * Written only by a row tap; there is no setter to seed it.
     */
    private var selectedLanguage: String = ""

    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val languageName: TextView = itemView.findViewById(R.id.titleLanguageItem)
        val flagLanguageItem: ImageView = itemView.findViewById(R.id.flagLanguageItem)
        val checkboxLanguageItem: ImageView = itemView.findViewById(R.id.checkboxLanguageItem)
        /**
         * The layout's tap-hint animation, hidden on every bind in this list.
         */
        val animationTap: LottieAnimationView = itemView.findViewById(R.id.animationTap)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.language_item_layout, parent, false)
        return LanguageViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {

        // Hidden first so a recycled row never shows the animation.
        holder.animationTap.beGone()

        val langModel = languageList[position]
        holder.languageName.text = langModel.languageName

        // The flag is optional; without one the image view keeps whatever it already shows.
        langModel.flag?.let { holder.flagLanguageItem.setImageResource(it) }


        val checkImageRes = holder.itemView.context
        // Both branches set an image so a recycled row never keeps a stale check.
        if(langModel.languageCode == selectedLanguage){
            holder.checkboxLanguageItem.setImageResource(R.drawable.ic_check)
        } else{
            holder.checkboxLanguageItem.setImageResource(R.drawable.ic_check_unfill_consent)

        }

        holder.itemView.setOnClickListener {


            // Stored before the refresh so the rebind moves the filled check to this row and
            // clears it from the one checked before.
            selectedLanguage = langModel.languageCode
            onLanguageSelected.invoke(langModel.languageCode) // Invoke the callback with the languageCode
            notifyDataSetChanged() // Notify adapter to refresh the UI
        }
    }


    /**
     * The list is fixed at construction, so the count never changes.
     */
    override fun getItemCount(): Int = languageList.size
}
