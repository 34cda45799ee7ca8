/*
 * Holds about thirty public fields describing one scanned record and passes them between Android
 * components as a Parcel. Every field is public and also has a getter and setter, so both reach
 * the same storage. The only constructor takes a Parcel and is reached through CREATOR.
 * writeToParcel and that constructor must handle the fields in the same order. Each boxed Integer
 * or Double field is preceded by a presence byte, so null values survive the round trip.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanQrCodeDetailData implements Parcelable {
    public Double area;
    public Integer invType;
    public String sheetNo;
    public String supplierId;
    public String supplierName;
    public Double thickness;
    public String level;
    public Integer shelfQty;
    public String materialCode;
    public Integer lenght;
    public String blockId;
    public String materialName;
    public String whName;
    public String whCode;
    public String blockNo;
    public String imageUrl;
    public Integer width;
    public Integer sheetQty;
    public String cargoOfficeId;
    public Integer inboundType;
    public String shelf_no;
    public String lines;
    public Integer isDel;
    public Integer status;
    public String blockRemark;
    public String whCodes;
    public String cargoOfficeName;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A Parcel carries no field names,
     * so a shift in either method misaligns every field after it. For each boxed field, a 0 byte
     * means null and nothing follows it, while a 1 byte means the value comes next.
     */
    protected ScanQrCodeDetailData(Parcel in) {
        // For example, an area of 12.5 was written as byte 1 and then the double 12.5, so this
        // reads 1 and then the double. A null area was written as byte 0 alone, so no double is
        // read and the next read starts at invType's flag.
        if (in.readByte() == 0) {
            area = null;
        } else {
            area = in.readDouble();
        }
        // invType is an int on the wire only when its flag byte is 1, the same as every other
        // boxed Integer here.
        if (in.readByte() == 0) {
            invType = null;
        } else {
            invType = in.readInt();
        }
        // Strings need no flag byte, because readString gives back null for a null that
        // writeString stored.
        sheetNo = in.readString();
        supplierId = in.readString();
        supplierName = in.readString();
        if (in.readByte() == 0) {
            thickness = null;
        } else {
            thickness = in.readDouble();
        }
        level = in.readString();
        if (in.readByte() == 0) {
            shelfQty = null;
        } else {
            shelfQty = in.readInt();
        }
        materialCode = in.readString();
        if (in.readByte() == 0) {
            lenght = null;
        } else {
            lenght = in.readInt();
        }
        blockId = in.readString();
        materialName = in.readString();
        whName = in.readString();
        whCode = in.readString();
        blockNo = in.readString();
        imageUrl = in.readString();
        // width and sheetQty each have their own flag and are read back to back, matching the
        // writer.
        if (in.readByte() == 0) {
            width = null;
        } else {
            width = in.readInt();
        }
        if (in.readByte() == 0) {
            sheetQty = null;
        } else {
            sheetQty = in.readInt();
        }
        cargoOfficeId = in.readString();
        if (in.readByte() == 0) {
            inboundType = null;
        } else {
            inboundType = in.readInt();
        }
        // shelf_no and lines sit between inboundType and isDel, which is also their place in
        // writeToParcel.
        shelf_no = in.readString();
        lines = in.readString();
        if (in.readByte() == 0) {
            isDel = null;
        } else {
            isDel = in.readInt();
        }
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        // The last three strings close the record. Anything added to this class must be read here
        // at the same position where writeToParcel writes it.
        blockRemark = in.readString();
        whCodes = in.readString();
        cargoOfficeName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null boxed value writes only the byte 0, and a present one writes 1 followed by the
        // value. This keeps an Integer of 0 distinct from null after unparcelling.
        if (area == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(area);
        }
        if (invType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(invType);
        }
        // Plain strings go straight in, and writeString accepts null.
        dest.writeString(sheetNo);
        dest.writeString(supplierId);
        dest.writeString(supplierName);
        if (thickness == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(thickness);
        }
        dest.writeString(level);
        if (shelfQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shelfQty);
        }
        dest.writeString(materialCode);
        if (lenght == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(lenght);
        }
        dest.writeString(blockId);
        dest.writeString(materialName);
        dest.writeString(whName);
        dest.writeString(whCode);
        dest.writeString(blockNo);
        dest.writeString(imageUrl);
        if (width == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(width);
        }
        if (sheetQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sheetQty);
        }
        dest.writeString(cargoOfficeId);
        if (inboundType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inboundType);
        }
        dest.writeString(shelf_no);
        dest.writeString(lines);
        if (isDel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isDel);
        }
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(blockRemark);
        dest.writeString(whCodes);
        dest.writeString(cargoOfficeName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name to rebuild instances from a Parcel, so it must stay
     * public, static, final and named CREATOR.
     */
    public static final Creator<ScanQrCodeDetailData> CREATOR = new Creator<ScanQrCodeDetailData>() {
        @Override
        public ScanQrCodeDetailData createFromParcel(Parcel in) {
            return new ScanQrCodeDetailData(in);
        }

        @Override
        public ScanQrCodeDetailData[] newArray(int size) {
            return new ScanQrCodeDetailData[size];
        }
    };

    /**
     * The getters and setters read and write the public fields directly, with no checks or
     * conversion. A null boxed value is returned as null, not as 0.
     */
    public Double getArea() {
        return area;
    }

    public void setArea(Double area) {
        this.area = area;
    }

    public Integer getInvType() {
        return invType;
    }

    public void setInvType(Integer invType) {
        this.invType = invType;
    }

    public String getSheetNo() {
        return sheetNo;
    }

    public void setSheetNo(String sheetNo) {
        this.sheetNo = sheetNo;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Double getThickness() {
        return thickness;
    }

    public void setThickness(Double thickness) {
        this.thickness = thickness;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public Integer getShelfQty() {
        return shelfQty;
    }

    public void setShelfQty(Integer shelfQty) {
        this.shelfQty = shelfQty;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public Integer getLenght() {
        return lenght;
    }

    public void setLenght(Integer lenght) {
        this.lenght = lenght;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public String getWhCode() {
        return whCode;
    }

    public void setWhCode(String whCode) {
        this.whCode = whCode;
    }

    public String getBlockNo() {
        return blockNo;
    }

    public void setBlockNo(String blockNo) {
        this.blockNo = blockNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getSheetQty() {
        return sheetQty;
    }

    public void setSheetQty(Integer sheetQty) {
        this.sheetQty = sheetQty;
    }

    public String getCargoOfficeId() {
        return cargoOfficeId;
    }

    public void setCargoOfficeId(String cargoOfficeId) {
        this.cargoOfficeId = cargoOfficeId;
    }

    public Integer getInboundType() {
        return inboundType;
    }

    public void setInboundType(Integer inboundType) {
        this.inboundType = inboundType;
    }

    public String getShelf_no() {
        return shelf_no;
    }

    public void setShelf_no(String shelf_no) {
        this.shelf_no = shelf_no;
    }

    public String getLines() {
        return lines;
    }

    public void setLines(String lines) {
        this.lines = lines;
    }

    public Integer getIsDel() {
        return isDel;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getBlockRemark() {
        return blockRemark;
    }

    public void setBlockRemark(String blockRemark) {
        this.blockRemark = blockRemark;
    }

    public String getWhCodes() {
        return whCodes;
    }

    public void setWhCodes(String whCodes) {
        this.whCodes = whCodes;
    }

    public String getCargoOfficeName() {
        return cargoOfficeName;
    }

    public void setCargoOfficeName(String cargoOfficeName) {
        this.cargoOfficeName = cargoOfficeName;
    }
}
