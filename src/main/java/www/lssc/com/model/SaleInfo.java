/*
 * Holds a sale summary: valuation and credit amounts, pending counts, status flags, the validity
 * date, two nested material groups, and office and user ids. Gson fills it from JSON, where
 * @SerializedName maps server keys such as "valuation" and "preReceivables" onto fields with other
 * names. writeToParcel and the Parcel constructor use their own field order, not the declaration
 * order, and must stay in step with each other.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SaleInfo implements Parcelable {

    //估值，接口字段为valuation
    @SerializedName("valuation")
    public double totalValuation;

    //剩余可售金额
    @SerializedName("preReceivables")
    public double advancePayments;

    //剩余期货质押物的库存安全线
    @SerializedName("invSafeValue")
    public double stockSafeLine;

    //剩余履约保证金余额
    @SerializedName("availableAmount")
    public double availableCredit;

    //预计可售总额
    @SerializedName("insurableAmount")
    public double insurableSellTotal;

    //等待处理的库存(盘点)数量
    public int waitCsmHintCount;
    //等待处理的库存（不足款弹窗）数量
    public int csmHintCount;

    //绑单数量，不包括入库不绑单的情况
    public int boundCount;

    //有效期限
    @SerializedName("endDate")
    public Date validityDate;

    //服务费率
    public String serviceRate;


    //货物状态
    public int saleStatus;
    //开始计算库存
    public int isStartSave;
    //剩余不计价物品
    // 此物品为特殊的不计价的物品（也就是免费的），如果此处有此物品，不允许下单，不允许保存一切带有此物品的单据！请回退至绑单列表删除此物品或回去修改转单后的物品。
    @SerializedName("unBargainMaterial")
    public MaterialMapBean unValuationMaterial;
    //质押物品
    public MaterialMapBean saleMaterial;
    //质押物品最近一次到期日距离现在的天数
    public int lastBillDueDayCount;

    public String cargoOfficeId;//Id

    public String cargoOfficeName;//cargoOfficeName

    public String userId;//userId

    //1：可保存单据  0 不可保存单据
    public int isCanSave;

    /**
     * No-argument constructor for building an instance by assigning its fields.
     */
    public SaleInfo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The validity date is written first as milliseconds, with -1 standing for null.
        dest.writeLong(validityDate != null ? validityDate.getTime() : -1);
        // advancePayments comes before totalValuation here, unlike their declaration order. The
        // constructor reads them in this same sequence.
        dest.writeDouble(this.advancePayments);
        dest.writeDouble(this.totalValuation);
        dest.writeDouble(this.stockSafeLine);
        dest.writeDouble(this.availableCredit);
        dest.writeDouble(this.insurableSellTotal);
        dest.writeInt(this.waitCsmHintCount);
        dest.writeInt(this.csmHintCount);
        dest.writeInt(this.boundCount);
        dest.writeInt(this.saleStatus);
        dest.writeInt(this.isStartSave);
        // writeParcelable records the nested object's class along with it, so a null material is
        // written and read back as null.
        dest.writeParcelable(this.unValuationMaterial, flags);
        dest.writeParcelable(this.saleMaterial, flags);
        dest.writeInt(this.lastBillDueDayCount);
        dest.writeString(this.serviceRate);
        dest.writeString(this.cargoOfficeName);
        dest.writeString(this.cargoOfficeId);
        dest.writeString(this.userId);
        dest.writeInt(this.isCanSave);
    }

    protected SaleInfo(Parcel in) {
        long tmpValidityDate = in.readLong();
        this.validityDate = tmpValidityDate == -1 ? null : new Date(tmpValidityDate);
        this.advancePayments = in.readDouble();
        this.totalValuation = in.readDouble();
        this.stockSafeLine = in.readDouble();
        this.availableCredit = in.readDouble();
        this.insurableSellTotal = in.readDouble();
        this.waitCsmHintCount = in.readInt();
        this.csmHintCount = in.readInt();
        this.boundCount = in.readInt();
        this.saleStatus = in.readInt();
        this.isStartSave = in.readInt();
        // MaterialMapBean's class loader lets readParcelable find the recorded class.
        this.unValuationMaterial = in.readParcelable(MaterialMapBean.class.getClassLoader());
        this.saleMaterial = in.readParcelable(MaterialMapBean.class.getClassLoader());
        this.lastBillDueDayCount = in.readInt();
        this.serviceRate = in.readString();
        this.cargoOfficeName = in.readString();
        this.cargoOfficeId = in.readString();
        this.userId = in.readString();
        // isCanSave is read last because it is the final value written.
        this.isCanSave = in.readInt();
    }

    /**
     * Android rebuilds SaleInfo instances and arrays through this.
     */
    public static final Creator<SaleInfo> CREATOR = new Creator<SaleInfo>() {
        @Override
        public SaleInfo createFromParcel(Parcel source) {
            return new SaleInfo(source);
        }

        @Override
        public SaleInfo[] newArray(int size) {
            return new SaleInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
