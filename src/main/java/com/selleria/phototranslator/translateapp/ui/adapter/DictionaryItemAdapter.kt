/*
 * Shows each Meanings item as one RecyclerView row, filling the part of speech, definitions,
 * examples and two synonym columns from the item's entries. bindData first clears all text and
 * makes every section visible, because recycled holders keep the state of the row they showed
 * before. The speak buttons hand the joined definitions or examples to the listener. Taps on the
 * two headings send the text shown at that moment, with *, ^, ! and ~ removed. One listener,
 * supplied at construction, receives all three kinds of tap.
 */
package com.selleria.phototranslator.translateapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selleria.phototranslator.translateapp.databinding.DictionaryAdapterItemBinding
import com.selleria.phototranslator.translateapp.dictionary.model.Meanings

class DictionaryItemAdapter(
    val datalist: MutableList<Meanings>?,
    val context: Context,
    val onDictionaryClickListener: OnDictionaryClickListener
) :
    RecyclerView.Adapter<DictionaryItemAdapter.MyView>() {
    /**
     * Overwritten by each onCreateViewHolder call; rows read their views through the holder's own
     * binding.
     */
    private lateinit var binding: DictionaryAdapterItemBinding

    inner class MyView(val binding: DictionaryAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bindData(meaning: Meanings) {


            // Without this reset, appended text and GONE sections from a previously bound meaning
            // would carry over into this row.
            binding.definition.text = ""
            binding.example.text = ""
            binding.leftSyno.text = ""
            binding.rightSyno.text = ""
            binding.definitionHeading.visibility = View.VISIBLE
            binding.definition.visibility = View.VISIBLE
            binding.speakDef.visibility = View.VISIBLE
            binding.example.visibility = View.VISIBLE
            binding.exampleHeading.visibility = View.VISIBLE
            binding.speakExample.visibility = View.VISIBLE
            binding.synonymsHeading.visibility = View.VISIBLE
            binding.leftSyno.visibility = View.VISIBLE
            binding.rightSyno.visibility = View.VISIBLE
            // These join the raw strings with no separator, unlike the on-screen text, which ends
            // each string with a newline; the speak listeners below capture them.
            val definitionsText = StringBuilder()
            val examplesText = StringBuilder()


            binding.partOfSpeech.text = meaning.partOfSpeech

            // With a null list only the part of speech is set, and every other section stays
            // visible but empty.
            if (meaning.definationlist != null) {
                // Synonyms alternate between the left and right columns across all definitions
                var nextSynonymLeft = true
                for (entry in meaning.definationlist!!) {

                    // Visibility is decided per entry, so any entry without a definition hides the
                    // whole section, even when earlier entries appended text: entries "a" then
                    // null end with the section GONE.
                    if (entry.defination != null && entry.defination!!.isNotEmpty()) {
                        if (entry.defination != null) {
                            binding.definition.append(entry.defination + "\n")

                            definitionsText.append(entry.defination)
                        }
                    } else {
                        binding.definitionHeading.visibility = View.GONE
                        binding.definition.visibility = View.GONE
                        binding.speakDef.visibility = View.GONE
                    }

                    if (entry.examples != null && entry.examples!!.isNotEmpty()) {
                        if (entry.examples != null) {
                            binding.example.append(entry.examples + "\n")

                            examplesText.append(entry.examples)
                        }
                    } else {
                        binding.example.visibility = View.GONE
                        binding.exampleHeading.visibility = View.GONE
                        binding.speakExample.visibility = View.GONE
                    }

                    if (entry.synonyms != null && entry.synonyms!!.isNotEmpty()) {
                        // The flag is not reset between entries. For synonyms [x, y, z] then [w],
                        // left gets x and z and right gets y and w.
                        for (synonym in entry.synonyms!!) {
                            if (nextSynonymLeft) {
                                binding.leftSyno.append(synonym + "\n")
                                nextSynonymLeft = false
                            } else {
                                binding.rightSyno.append(synonym + "\n")
                                nextSynonymLeft = true
                            }
                        }
                    } else {
                        binding.synonymsHeading.visibility = View.GONE
                        binding.leftSyno.visibility = View.GONE
                        binding.rightSyno.visibility = View.GONE

                    }

                }
            }
            // Set again on every bind so the lambdas capture this row's builders rather than those
            // of the holder's earlier item.
            binding.speakDef.setOnClickListener {
                onDictionaryClickListener.onDictionaryDefinitionClick(definitionsText.toString())
            }

            binding.speakExample.setOnClickListener {
                onDictionaryClickListener.onDictionaryExampleClick(examplesText.toString())
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder is never asked for a position.
        return datalist?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        // attachToRoot is false because RecyclerView adds the row view itself.
        binding = DictionaryAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyView(binding)
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        datalist?.let {
            holder.bindData(it[position])
        }
        // Reads the TextView when tapped, so the trailing newlines are included in the text sent.
        holder.binding.exampleHeading.setOnClickListener {
            onDictionaryClickListener.onDictionaryHeadingClick(
                holder.binding.example.text.toString()
                    .replace("*", "").replace("^", "").replace("!", "").replace("~", "")
            )
        }
        holder.binding.definitionHeading.setOnClickListener {
            onDictionaryClickListener.onDictionaryHeadingClick(
                holder.binding.definition.text.toString().replace("*", "").replace("^", "")
                    .replace("!", "").replace("~", "")
            )
        }
    }

    /**
     * Each method receives plain text from one row: joined definitions, joined examples, or the
     * cleaned text under a tapped heading.
     */
    interface OnDictionaryClickListener {
        fun onDictionaryDefinitionClick(text: String)
        fun onDictionaryExampleClick(text: String)
        fun onDictionaryHeadingClick(text: String)
    }
}
