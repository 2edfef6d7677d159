/*
 * Shows offline languages in a RecyclerView, with each row giving the name and either a delete or
 * a download control. A language counts as downloaded when its code is in mDownloadedModelsList.
 * setDataList must run before the list is counted or bound, because dataList starts null and
 * getItemCount and onBindViewHolder dereference it with !!. Taps are passed to the listener with
 * the row position, the language and the action string.
 */
package com.gartavo.speakandtranslate.ui.offline.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.speakandtranslate.R
import com.gartavo.speakandtranslate.databinding.ItemOfflinelngDwonloadBinding
import com.gartavo.speakandtranslate.ui.offline.mylistner.OfflineItemClickListner
import com.gartavo.speakandtranslate.ui.offline.viewmodel.OfflineViewModel

class OfflineLangAdapter : RecyclerView.Adapter<OfflineLangAdapter.DataViewHolder>,
    View.OnClickListener {

    private val context: Context
    var dataList: List<OfflineViewModel.Language>? = null
    var currentPosition = RecyclerView.NO_POSITION
    var onItemListener: OfflineItemClickListner
    /**
     * Holds language codes compared against Language.code; the default empty list makes every row
     * show the download control.
     */
    var mDownloadedModelsList: List<String> = ArrayList()

    constructor(
        context: Context,
        onItemListener: OfflineItemClickListner,
    ) : super() {
        this.context = context
        this.onItemListener = onItemListener
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): DataViewHolder {
        val binding: ItemOfflinelngDwonloadBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                viewGroup.context
            ), R.layout.item_offlinelng_dwonload, viewGroup, false
        )
        return DataViewHolder(binding)
    }

    override fun onBindViewHolder(dataViewHolder: DataViewHolder, position: Int) {
        // The !! throws if setDataList has not supplied a list yet.
        val language = dataList!![position]
        dataViewHolder.itemBinding.tvName.text = language.displayName

        // Every bind sets all three controls, also when nothing is downloaded, so a recycled
        // holder does not keep what it showed last.
        if (mDownloadedModelsList.contains(language.code)) {

            dataViewHolder.itemBinding.imgDelete.visibility = View.VISIBLE
            dataViewHolder.itemBinding.imgDownload.visibility = View.GONE
            dataViewHolder.itemBinding.pbLoading.visibility = View.GONE
        } else {
            dataViewHolder.itemBinding.imgDelete.visibility = View.GONE
            dataViewHolder.itemBinding.imgDownload.visibility = View.VISIBLE
            dataViewHolder.itemBinding.pbLoading.visibility = View.GONE
        }

        // Listeners are set again on every bind, so the captured language always matches the row
        // being bound. The spinner shown on a tap stays until the row is bound again, and that
        // bind resets it from mDownloadedModelsList.
        dataViewHolder.itemBinding.imgDownload.setOnClickListener {

            dataViewHolder.itemBinding.pbLoading.visibility = View.VISIBLE
            dataViewHolder.itemBinding.imgDownload.visibility = View.GONE
            // adapterPosition is read at tap time, so it reflects the row's current place rather
            // than the position at bind time.
            onItemListener.itemClick(dataViewHolder.adapterPosition, language, "download")

        }
        dataViewHolder.itemBinding.imgDelete.setOnClickListener {
            onItemListener.itemClick(dataViewHolder.adapterPosition, language, "delete")
        }

    }

    override fun getItemCount(): Int {
        return dataList!!.size
    }

    fun setPosition(currentPosition: Int) {
        this.currentPosition = currentPosition
    }

    fun setDataList(dataList: List<OfflineViewModel.Language>, mDownloadedModelsList: List<String>) {

        this.dataList = dataList
        this.mDownloadedModelsList = mDownloadedModelsList
        // Refreshes rows 0 to size-1 of the new list; for example, five languages refresh rows 0
        // through 4.
        notifyItemRangeChanged(0, dataList!!.size)
    }

    override fun onClick(v: View) {

    }

    /**
     * Ids follow position, so a language's id changes whenever its place in dataList changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class DataViewHolder(var itemBinding: ItemOfflinelngDwonloadBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
