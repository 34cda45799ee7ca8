/*
 * Lists companies the user can join, showing each one's name, short number and logo, with
 * icon_org_logo_default as the fallback image. Tapping an item opens CorInformationActivity and
 * passes the whole JoinTheCompanyData entry under the extra "data". That activity reads the entry
 * from this key.
 */
package www.lssc.com.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import www.lssc.com.cloudstore.R
import www.lssc.com.common.adapter.BaseRecyclerAdapter
import www.lssc.com.controller.CorInformationActivity
import www.lssc.com.ktx.load
import www.lssc.com.model.JoinTheCompanyData
import www.lssc.com.vh.JoinTheCompanyVH

/**
 * 加入企业条目列志
 */
class JoinTheCompanyAdapter(
    context: Context,
    list: List<JoinTheCompanyData>?
) : BaseRecyclerAdapter<JoinTheCompanyData, JoinTheCompanyVH>(context, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JoinTheCompanyVH {
        return JoinTheCompanyVH(newView(R.layout.item_joincompany, parent))
    }

    override fun onBindViewHolder(holder: JoinTheCompanyVH, position: Int) {
        // The entry is read at layoutPosition. The click handler below captures this same entry.
        val model = dataList[holder.layoutPosition]
        holder.tvTitle.text = model.orgName
        holder.tvNumber.text = model.orgShortNumber
        holder.ivImage.load(mContext, model.orgLogo, R.drawable.icon_org_logo_default)
        holder.itemView.setOnClickListener {
            // Because the model is put directly into the Intent, JoinTheCompanyData has to be
            // Serializable or Parcelable for this putExtra call to compile.
            mContext.startActivity(
                Intent(
                    mContext,
                    CorInformationActivity::class.java
                ).putExtra("data", model)
            )
        }
    }
}
