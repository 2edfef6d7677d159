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
    var DataList: List<OfflineViewModel.Language>? = null
    var currentPosition = -1
    var onFavItemListener: OfflineItemClickListner
    var mDownloadedModelsList: List<String> = ArrayList()

    constructor(
        context: Context,
        onFavItemListener: OfflineItemClickListner,
    ) : super() {
        this.context = context
        this.onFavItemListener = onFavItemListener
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
        val mLanguage = DataList!![position]
        dataViewHolder.mDeveloperListItemBinding.tvName.text = mLanguage.displayName

        // Every bind sets all three controls, also when nothing is downloaded, so a recycled
        // holder does not keep what it showed last.
        if (mDownloadedModelsList.contains(mLanguage.code)) {

            dataViewHolder.mDeveloperListItemBinding.imgDelete.visibility = View.VISIBLE
            dataViewHolder.mDeveloperListItemBinding.imgDownload.visibility = View.GONE
            dataViewHolder.mDeveloperListItemBinding.pbLoading.visibility = View.GONE
        } else {
            dataViewHolder.mDeveloperListItemBinding.imgDelete.visibility = View.GONE
            dataViewHolder.mDeveloperListItemBinding.imgDownload.visibility = View.VISIBLE
            dataViewHolder.mDeveloperListItemBinding.pbLoading.visibility = View.GONE
        }

        // Listeners are reset on every bind so a recycled holder reports its current language, not
        // the one it was first bound to.
        dataViewHolder.mDeveloperListItemBinding.imgDownload.setOnClickListener {

            // The spinner stays visible until the next bind; only a later setDataList call
            // replaces it with the delete or download icon.
            dataViewHolder.mDeveloperListItemBinding.pbLoading.visibility = View.VISIBLE
            dataViewHolder.mDeveloperListItemBinding.imgDownload.visibility = View.GONE
            // adapterPosition is read at click time, so it reflects moves since binding and can be
            // NO_POSITION (-1).
            onFavItemListener.itemClick(dataViewHolder.adapterPosition, mLanguage, "download")

        }
        dataViewHolder.mDeveloperListItemBinding.imgDelete.setOnClickListener {
            onFavItemListener.itemClick(dataViewHolder.adapterPosition, mLanguage, "delete")
        }

    }

    override fun getItemCount(): Int {
        // Must not be queried before setDataList, since the list starts null.
        return DataList!!.size
    }

    fun setpostion(currentPositionlocal: Int) {
        currentPosition = currentPositionlocal
    }

    fun setDataList(dataListlocal: List<OfflineViewModel.Language>, mDownloadedModelsList: List<String>) {

        this.DataList = dataListlocal
        this.mDownloadedModelsList = mDownloadedModelsList
        // Only refreshes rows that already exist; a longer list does not insert new rows, and rows
        // past a shorter list are not removed.
        notifyItemRangeChanged(0, DataList!!.size)
    }

    override fun onClick(v: View) {

    }

    /**
     * Ids equal positions, so they are not stable across list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class DataViewHolder(var mDeveloperListItemBinding: ItemOfflinelngDwonloadBinding) :
        RecyclerView.ViewHolder(mDeveloperListItemBinding.root)
}
