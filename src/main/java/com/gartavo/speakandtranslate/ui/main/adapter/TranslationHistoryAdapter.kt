/*
 * Adapter that shows the translation history in a RecyclerView. Each row shows the input and
 * output language names, both texts and two flag images, which are looked up by drawable name each
 * time the row is bound. setDataList swaps the whole list and redraws every row. Taps on the
 * speak, share and copy icons report the row's index, its TranslatorModel and an action string to
 * the injected listener. mContext is captured in onCreateViewHolder and read in onBindViewHolder.
 */
package com.gartavo.speakandtranslate.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.speakandtranslate.R
import com.gartavo.speakandtranslate.data.model.TranslatorModel
import com.gartavo.speakandtranslate.databinding.ItemTranslateBinding

class TranslationHistoryAdapter(private val onItemListener: TransItemClickListener) :
    RecyclerView.Adapter<TranslationHistoryAdapter.DataViewHolder>() {
    private var mDataList: List<TranslatorModel> = emptyList()
    /**
     * RecyclerView creates a holder before binding it, so mContext is set before onBindViewHolder
     * reads it.
     */
    private lateinit var mContext: Context

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<ItemTranslateBinding>(
            LayoutInflater.from(viewGroup.context), R.layout.item_translate, viewGroup, false
        )
        mContext = viewGroup.context
        return DataViewHolder(binding)
    }

    override fun onBindViewHolder(dataViewHolder: DataViewHolder, position: Int) {
        // Destructuring is positional: it takes components 2, 3, 4, 6, 8 and 9 of TranslatorModel.
        // Reordering that class's properties changes which value lands in each view.
        val (_, input_text, out_text, inp_language, _, out_language, _, inp_flag, out_flag) = mDataList[position]
        dataViewHolder.itemBinding.tvLanguageinput.text = inp_language
        dataViewHolder.itemBinding.tvLanguageout.text = out_language
        dataViewHolder.itemBinding.tvInput.text = input_text
        dataViewHolder.itemBinding.tvOutput.text = out_text

        // Both lookups share this one try, so an exception in the first lookup skips the second.
        try {
            // With a null type and the app's package, a name such as "drawable/xyz" resolves to
            // the id of the drawable named xyz in this app.
            val inpFlagId: Int =
                mContext.resources.getIdentifier("drawable/$inp_flag", null, mContext.packageName)

            // getIdentifier returns 0 when no drawable has that name; the view then shows no flag
            // rather than whatever image a recycled holder last had.
            if (inpFlagId > 0) {
                dataViewHolder.itemBinding.imgFlagInput.setImageResource(inpFlagId)
            } else {
                dataViewHolder.itemBinding.imgFlagInput.setImageDrawable(null)
            }

            val outFlagId: Int =
                mContext.resources.getIdentifier(
                    "drawable/$out_flag",
                    null,
                    mContext.packageName
                )

            if (outFlagId > 0) {
                dataViewHolder.itemBinding.imgFlagOut.setImageResource(outFlagId)
            } else {
                dataViewHolder.itemBinding.imgFlagOut.setImageDrawable(null)
            }
        } catch (e: Exception) {
        }

        // Setting click listeners for the icons
        dataViewHolder.itemBinding.ivSpeak.setOnClickListener {
            // adapterPosition is read at click time, not captured from position, so the callback
            // gets the row's current index after inserts or removals; a row being removed has none.
            if (dataViewHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // The action string tells the listener which icon was tapped; the same row data goes
            // with all three.
            onItemListener.itemClick(
                dataViewHolder.adapterPosition, mDataList[dataViewHolder.adapterPosition], "speak"
            )
        }

        dataViewHolder.itemBinding.ivShare.setOnClickListener {
            if (dataViewHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemListener.itemClick(
                dataViewHolder.adapterPosition, mDataList[dataViewHolder.adapterPosition], "share"
            )
        }

        dataViewHolder.itemBinding.ivCopy.setOnClickListener {
            if (dataViewHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemListener.itemClick(
                dataViewHolder.adapterPosition, mDataList[dataViewHolder.adapterPosition], "copy"
            )
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    fun setDataList(dataList: List<TranslatorModel>) {
        // The list is kept by reference, not copied.
        mDataList = dataList
        // The new list may be longer or shorter than the old one, so every row is laid out anew.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // The id equals the row index, so an item's id changes when rows before it are added or
        // removed.
        return position.toLong()
    }

    inner class DataViewHolder(itemBinding: ItemTranslateBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Kept so onBindViewHolder can reach the row's views without looking them up again.
         */
        var itemBinding: ItemTranslateBinding = itemBinding
    }
}
