/*
 * Region record that acts as a tree node whose children are its seats, and that can be passed
 * through a Parcel. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them, so adding or reordering a field means changing both.
 */
package www.lssc.com.model

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.node.BaseNode

data class ErpRegionEntity(var regionId: String?,
                           var warehouseId: String?,
                           var regionName: String?,
                           var defStatus: Int,
                           var seatList: List<ErpSeatEntity>? = mutableListOf(),
                           var erpAccess: Int,
                           var orgId: String?,
                           var status: Int) : BaseNode(), Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.createTypedArrayList(ErpSeatEntity.CREATOR),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt()) {
    }

    /**
     * Built fresh by getX on each access, so adding to the returned list does not change seatList.
     */
    override val childNode: MutableList<BaseNode>?
        get() = getX()


    /**
     * Requires seatList to be non-null, because the !! throws otherwise.
     */
    fun getX(): MutableList<BaseNode> {
        val x = mutableListOf<BaseNode>()
        x.addAll(seatList!!)
        return x
    }

    /**
     * Appends a seat with an empty first value, this region's id and 0.0. It relies on seatList
     * being mutable, which holds for the default value and for the list read from a Parcel.
     */
    fun addEmptyChild() {
        (seatList as MutableList<ErpSeatEntity>).add(ErpSeatEntity("", regionId = regionId, 0.0))
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(regionId)
        parcel.writeString(warehouseId)
        parcel.writeString(regionName)
        parcel.writeInt(defStatus)
        parcel.writeTypedList(seatList)
        parcel.writeInt(erpAccess)
        parcel.writeString(orgId)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        // Zero means the parceled data holds no file descriptors.
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel, and each created instance
     * goes through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ErpRegionEntity> {
        override fun createFromParcel(parcel: Parcel): ErpRegionEntity {
            return ErpRegionEntity(parcel)
        }

        override fun newArray(size: Int): Array<ErpRegionEntity?> {
            return arrayOfNulls(size)
        }
    }
}
