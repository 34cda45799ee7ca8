/*
 * Represents one phone contact entry as returned by the server, whose Gson keys are upper case,
 * and supports searching and sorting it by pinyin. init converts addressBookName once into
 * full-spelling and initials lists plus a firstLetter. match searches those lists and the raw
 * name, and compareTo sorts by firstLetter. Only the six string fields travel through a Parcel, so
 * a copy rebuilt by CREATOR needs init again before match or sorting.
 */
package www.lssc.com.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

import www.lssc.com.common.utils.PinYinUtil;

public class UserFromAddressBook implements Parcelable,Comparable<UserFromAddressBook> {
    public char firstLetter;

    @SerializedName("CONTACT_NICKNAME")
    public String addressBookName;

    @SerializedName("CONTACT_PHONE")
    public String phoneNumber;

    @SerializedName("USER_ID")
    public String userId;

    //0未注册，1已注册
    @SerializedName("STATUS")
    public String status;

    //姓名
    @SerializedName("USER_NAME")
    public String userName;

    //头像
    @SerializedName("USER_PHOTO")
    public String userHead;

    private List<String> pyList;

    private List<String> spyList;

    public static final Creator<UserFromAddressBook> CREATOR = new Creator<UserFromAddressBook>() {
        @Override
        public UserFromAddressBook createFromParcel(Parcel in) {
            return new UserFromAddressBook(in);
        }

        @Override
        public UserFromAddressBook[] newArray(int size) {
            return new UserFromAddressBook[size];
        }
    };

    /**
     * Guarded by pyList being null, so once a spelling has been produced, later calls do nothing.
     * Each comma-separated piece of the converter output becomes one search entry.
     */
    public void init() {
        if (pyList == null) {
            String chinese = addressBookName;
            String pingyin = PinYinUtil.converterToSpell(chinese);
            if (!TextUtils.isEmpty(pingyin)) {
                pyList = Arrays.asList(pingyin.split(","));
                firstLetter = pingyin.substring(0, 1).toCharArray()[0];
            }

            String shouzimu = PinYinUtil.converterToFirstSpell(chinese);
            if (!TextUtils.isEmpty(shouzimu)) {
                spyList = Arrays.asList(shouzimu.split(","));
            }

            // When no spelling was produced, firstLetter is still 0 and falls back to the raw
            // name's first character.
            if (firstLetter == 0) {
                firstLetter = chinese.substring(0, 1).toCharArray()[0];
            }
        }
    }

    public UserFromAddressBook() {
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them: userName,
     * addressBookName, phoneNumber, status, userHead, userId.
     */
    protected UserFromAddressBook(Parcel in) {
        /**
         * 好友名
         */
        userName = in.readString();
        addressBookName = in.readString();
        phoneNumber = in.readString();
        /*
          定义：0未注册，1已注册
         */
        status = in.readString();
        userHead = in.readString();
        userId = in.readString();
    }

    /**
     * Case-sensitive substring search, checked in order: full spellings, then initials, then the
     * raw contact name.
     */
    public boolean match(String filter) {
        for (String py : pyList) {
            if (py.contains(filter)) {
                return true;
            }
        }

        for (String py : spyList) {
            if (py.contains(filter)) {
                return true;
            }
        }

        if (addressBookName.contains(filter)) {
            return true;
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(addressBookName);
        dest.writeString(phoneNumber);
        dest.writeString(status);
        dest.writeString(userHead);
        dest.writeString(userId);
    }

    @Override
    public int compareTo(UserFromAddressBook addressBook) {
        // Compares character codes only, so two contacts sharing a first letter compare as equal
        // whatever follows.
        if (firstLetter > addressBook.firstLetter) {
            return 1;
        }else if (firstLetter < addressBook.firstLetter){
            return -1;
        } else {
            return 0;
        }
    }
}
