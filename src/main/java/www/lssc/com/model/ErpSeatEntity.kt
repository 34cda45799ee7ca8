/*
 * Holds one seat so it can be shown in a node-based list and passed between screens in a Parcel.
 * The secondary constructor and writeToParcel handle the five fields in the same order, and
 * CREATOR rebuilds instances from that stream.
 */
package www.lssc.com.model

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * A seat (storage location) of an ERP region; a seat with an empty name is the "add" tile.
 * defStatus 1 marks the region's default seat; volume is its area in m².
 */
data class ErpSeatEntity(var seatName: String?,
                         var regionId: String?,
                         var volume: Double,
                         var seatId: String? = null,
                         var defStatus: Int = 0) : BaseNode(), Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readInt())

    /**
     * Always null, so a seat is a leaf node with nothing below it.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null

    /**
     * Fields go out in constructor order. A new field must be written here and read in the Parcel
     * constructor at the same position, or every later field is read wrongly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seatName)
        parcel.writeString(regionId)
        parcel.writeDouble(volume)
        parcel.writeString(seatId)
        parcel.writeInt(defStatus)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the platform
     * looks up on a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<ErpSeatEntity> {
        override fun createFromParcel(parcel: Parcel): ErpSeatEntity = ErpSeatEntity(parcel)

        override fun newArray(size: Int): Array<ErpSeatEntity?> = arrayOfNulls(size)
    }
}
