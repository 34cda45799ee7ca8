/*
 * Carries a weight-note record across Android Parcels as a three-level tree: one block holds a
 * list of shelves, and each shelf holds a list of sheets with their measurements and a remark.
 * Each level writes its fields in writeToParcel and reads them back in a protected Parcel
 * constructor, and a parent reads its child list through the child's CREATOR. Reading must follow
 * the exact write order and types, because a Parcel carries no field names.
 */
package com.solritra.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WeightNotData implements Parcelable {
    public String blockNo;
    public List<ShelfWeightNote> shelfList;

    @Override
    public int describeContents() {
        // Zero because no level of this tree holds file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.blockNo);
        // A null shelfList is written as a -1 length marker, which createTypedArrayList turns back
        // into null rather than an empty list.
        dest.writeTypedList(this.shelfList);
    }

    public WeightNotData() {
    }

    protected WeightNotData(Parcel in) {
        this.blockNo = in.readString();
        // Must come after blockNo, mirroring writeToParcel; the child CREATOR builds each shelf
        // from the same Parcel in turn.
        this.shelfList = in.createTypedArrayList(ShelfWeightNote.CREATOR);
    }

    /**
     * Required by Parcelable; the framework and parent lists use it to rebuild instances, and
     * newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<WeightNotData> CREATOR = new Parcelable.Creator<WeightNotData>() {
        @Override
        public WeightNotData createFromParcel(Parcel source) {
            return new WeightNotData(source);
        }

        @Override
        public WeightNotData[] newArray(int size) {
            return new WeightNotData[size];
        }
    };

    /**
     * One shelf; sheetQty and area are stored as given and are neither derived from nor checked
     * against sheetList.
     */
    public static class ShelfWeightNote implements Parcelable {
        public String shelfNo;
        public int sheetQty;
        public double area;
        public List<SheetWeightNote> sheetList;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.shelfNo);
            dest.writeInt(this.sheetQty);
            dest.writeDouble(this.area);
            dest.writeTypedList(this.sheetList);
        }

        public ShelfWeightNote() {
        }

        /**
         * Reads string, int, double, then the sheet list, the same sequence as writeToParcel
         * above; reordering either side alone misreads every later value.
         */
        protected ShelfWeightNote(Parcel in) {
            this.shelfNo = in.readString();
            this.sheetQty = in.readInt();
            this.area = in.readDouble();
            this.sheetList = in.createTypedArrayList(SheetWeightNote.CREATOR);
        }

        public static final Parcelable.Creator<ShelfWeightNote> CREATOR = new Parcelable.Creator<ShelfWeightNote>() {
            @Override
            public ShelfWeightNote createFromParcel(Parcel source) {
                return new ShelfWeightNote(source);
            }

            @Override
            public ShelfWeightNote[] newArray(int size) {
                return new ShelfWeightNote[size];
            }
        };

        /**
         * A single sheet's values; the class computes nothing from them and only copies them to
         * and from a Parcel.
         */
        public static class SheetWeightNote implements Parcelable {
            /**
             * 原长
             */
            public int length;
            public int width;
            public double thickness;
            public double realArea;
            public int deLen1;
            public int deLen2;
            public int deLen3;
            public int deLen4;
            public int deWid1;
            public int deWid2;
            public int deWid3;
            public int deWid4;

            public int addLen1;
            public int addLen2;
            public int addWid1;
            public int addWid2;
            public double deP1;
            public double deP2;
            public double deP3;
            public double deP4;

            public String remark;

            public SheetWeightNote() {
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Twenty-one values follow in declaration order, ints and doubles interleaved; the
                // constructor below must read each with the matching readInt or readDouble, since
                // a type mismatch consumes the wrong number of bytes and shifts everything after
                // it.
                dest.writeInt(this.length);
                dest.writeInt(this.width);
                dest.writeDouble(this.thickness);
                dest.writeDouble(this.realArea);
                dest.writeInt(this.deLen1);
                dest.writeInt(this.deLen2);
                dest.writeInt(this.deLen3);
                dest.writeInt(this.deLen4);
                dest.writeInt(this.deWid1);
                dest.writeInt(this.deWid2);
                dest.writeInt(this.deWid3);
                dest.writeInt(this.deWid4);

                dest.writeInt(this.addLen1);
                dest.writeInt(this.addLen2);
                dest.writeInt(this.addWid1);
                dest.writeInt(this.addWid2);
                dest.writeDouble(this.deP1);
                dest.writeDouble(this.deP2);
                dest.writeDouble(this.deP3);
                dest.writeDouble(this.deP4);

                // remark goes last and may be null, which readString restores as null.
                dest.writeString(this.remark);
            }

            protected SheetWeightNote(Parcel in) {
                this.length = in.readInt();
                this.width = in.readInt();
                this.thickness = in.readDouble();
                this.realArea = in.readDouble();
                this.deLen1 = in.readInt();
                this.deLen2 = in.readInt();
                this.deLen3 = in.readInt();
                this.deLen4 = in.readInt();
                this.deWid1 = in.readInt();
                this.deWid2 = in.readInt();
                this.deWid3 = in.readInt();
                this.deWid4 = in.readInt();
                this.addLen1 = in.readInt();
                this.addLen2 = in.readInt();
                this.addWid1 = in.readInt();
                this.addWid2 = in.readInt();
                this.deP1 = in.readDouble();
                this.deP2 = in.readDouble();
                this.deP3 = in.readDouble();
                this.deP4 = in.readDouble();
                this.remark = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Used by ShelfWeightNote's Parcel constructor to rebuild each entry of sheetList.
             */
            public static final Parcelable.Creator<SheetWeightNote> CREATOR = new Parcelable.Creator<SheetWeightNote>() {
                @Override
                public SheetWeightNote createFromParcel(Parcel source) {
                    return new SheetWeightNote(source);
                }

                @Override
                public SheetWeightNote[] newArray(int size) {
                    return new SheetWeightNote[size];
                }
            };
        }
    }
}
