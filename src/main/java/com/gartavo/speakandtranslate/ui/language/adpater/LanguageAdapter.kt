/*
 * Fills a RecyclerView of languages, each row showing a flag drawable found by name and the
 * language name, and passes taps to the listener with their position and model. The adapter keeps
 * two lists: addData stores a full copy and the visible list, and filterData rebuilds the visible
 * list from the full copy by case-insensitive substring match. addData has to run before
 * filterData, because the full copy is null until then. The context saved when a holder is created
 * is what onBindViewHolder uses to look up flags.
 */
package com.gartavo.speakandtranslate.ui.language.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.speakandtranslate.R
import com.gartavo.speakandtranslate.data.model.LanguageModel
import com.gartavo.speakandtranslate.databinding.ItemLanguageBinding
import java.util.ArrayList
import java.util.Locale

class LanguageAdapter(private val mItemListener: LanguageItemListener) :
    RecyclerView.Adapter<LanguageAdapter.LanguageItemHolder>() {
    /**
     * Full unfiltered copy of the data; it stays null until addData runs, so filterData before
     * that throws.
     */
    private var mAllDataItemList: ArrayList<LanguageModel>? = null
    private lateinit var mContext: Context
    /**
     * Rows now shown; the item count, binding and clicks all index into this list and never into
     * the full copy.
     */
    private val mDataList = ArrayList<LanguageModel>()

    fun addData(dataList: List<LanguageModel>) {
        this.mDataList.clear()
        // A new full copy on each call, so later filtering searches only the newest data.
        mAllDataItemList = java.util.ArrayList()
        this.mDataList.addAll(dataList)
        mAllDataItemList!!.addAll(mDataList)
        notifyDataSetChanged()
    }

    class LanguageItemHolder(var mListItemBinding: ItemLanguageBinding) : RecyclerView.ViewHolder(
        mListItemBinding.root
    )

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): LanguageItemHolder {
        val mListItemBinding = DataBindingUtil.inflate<ItemLanguageBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_language, viewGroup,
            false
        )
        /**
         * Saved here for the resource lookup in onBindViewHolder, which only runs on holders this
         * method has created.
         */
        mContext = viewGroup.context
        return LanguageItemHolder(mListItemBinding)
    }

    override fun onBindViewHolder(holder: LanguageItemHolder, position: Int) {
        val languageModel: LanguageModel = mDataList.get(position)
        // Flag image is looked up by its drawable name
        val identifier = mContext.resources.getIdentifier("drawable/${languageModel.flag}", null, mContext.packageName)
        // getIdentifier returns 0 when no drawable has that name; the view then shows no flag
        // rather than the image it had before.
        if (identifier > 0) {
            holder.mListItemBinding.imgvFlag.setImageResource(identifier)
        } else {
            holder.mListItemBinding.imgvFlag.setImageDrawable(null)
        }
        holder.mListItemBinding.tvLanguage.setText(languageModel.language)
        // Position is read at click time, because the bound position goes stale after the data
        // changes; a row being removed has none.
        holder.mListItemBinding.rlParent.setOnClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            mItemListener.onItemClick(
                holder.adapterPosition, mDataList.get(
                    holder.adapterPosition
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    fun filterData(charText: String) {
        // Example: "ENG" becomes "eng" and matches "English", which lowercases to "english"; an
        // empty query puts back every item from the full copy.
        val query = charText.lowercase(Locale.getDefault())
        mDataList.clear()
        if (query.isEmpty()) {
            mDataList.addAll(mAllDataItemList!!)
        } else {
            for (model in mAllDataItemList!!) {
                val language: String = model.language!!
                val lowerLanguage = language.lowercase(Locale.getDefault())
                if (lowerLanguage.contains(query)) {
                    mDataList.add(model)
                }
            }
        }
        // The whole list is refreshed because filtering shifts the positions of the rows that
        // remain.
        notifyDataSetChanged()
    }
}
