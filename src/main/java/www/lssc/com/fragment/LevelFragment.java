/*
 * Edits prices for one stone level split into three sub-levels, shown as level+"+", level and
 * level+"-" tabs that share one set of four fields (min, tag, offset and directly price). Each
 * sub-level keeps its values as strings in its own PriceStringHolder. Switching tabs validates the
 * shown fields, saves them into the old tab's holder and loads the new tab's holder back into the
 * fields. Text watchers keep the tag equal to min plus offset, or empty when either is missing,
 * and show tvClear while a field has text. getPriceList saves the shown tab, then turns each
 * holder that passes isValid into an OfficeStonePriceItem.
 */
package www.lssc.com.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import www.lssc.com.app.BaseFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.InputUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.model.OfficeStoneDetail;
import www.lssc.com.model.OfficeStonePriceItem;
import www.lssc.com.model.PriceStringHolder;
import www.lssc.com.model.User;

public class LevelFragment extends BaseFragment {
    /**
     * Stores level and dto in the arguments so onViewCreated can read them back, also after the
     * fragment is recreated; a null dto makes every field start empty.
     */
    public static LevelFragment newInstance(String level, OfficeStoneDetail.OfficeStonePriceDto dto) {
        LevelFragment mFragment = new LevelFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("level", level);
        mBundle.putParcelable("editData", dto);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    /**
     * Per-sub-level values kept as display strings; the EditTexts hold the live edits, which reach
     * these holders only through saveTempPrice.
     */
    PriceStringHolder betterPrice;
    PriceStringHolder normalPrice;
    PriceStringHolder badPrice;
    String level;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Price data from the arguments, used only in onViewCreated to seed the three holders.
     */
    OfficeStoneDetail.OfficeStonePriceDto editData;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // getArguments() is null unless arguments were set, as newInstance does, so these reads
        // need them.
        level = getArguments().getString("level");
        editData = getArguments().getParcelable("editData");

        // The middle label ends with a space, while the normal holder's secondLevel below is the
        // bare level, which is what reaches OfficeStonePriceItem.
        tvBetter.setText(level + "+");
        tvNormal.setText(level + " ");
        tvBad.setText(level + "-");

        // Starts on the better tab; initText and saveTempPrice pick their holder by this
        // selection, so it is set before initText runs.
        tvBetter.setSelected(true);

        // Without edit data all three holders start with empty strings, so the fields open blank.
        if (null == editData) {
            betterPrice = new PriceStringHolder();
            betterPrice.secondLevel = level + "+";
            betterPrice.minPrice = "";
            betterPrice.tagPrice = "";
            betterPrice.offsetPrice = "";
            betterPrice.directlyPrice = "";

            normalPrice = new PriceStringHolder();
            normalPrice.secondLevel = level + "";
            normalPrice.minPrice = "";
            normalPrice.tagPrice = "";
            normalPrice.offsetPrice = "";
            normalPrice.directlyPrice = "";

            badPrice = new PriceStringHolder();
            badPrice.secondLevel = level + "-";
            badPrice.minPrice = "";
            badPrice.tagPrice = "";
            badPrice.offsetPrice = "";
            badPrice.directlyPrice = "";
        } else {
            betterPrice = new PriceStringHolder();
            betterPrice.secondLevel = level + "+";
            // A stored zero becomes an empty string, so the field shows nothing rather than a
            // formatted zero.
            betterPrice.minPrice = 0 == editData.betterPrice.minPrice ? "" : NumberUtil.moneyFormat(editData.betterPrice.minPrice);
            betterPrice.tagPrice = 0 == editData.betterPrice.tagPrice ? "" : NumberUtil.moneyFormat(editData.betterPrice.tagPrice);
            // The offset is emptied only when tag and offset are both zero; with tag 120 and
            // offset 0 it still shows moneyFormat(0), so a zero offset beside a set tag stays
            // visible.
            betterPrice.offsetPrice = 0 == editData.betterPrice.tagPrice && 0 == editData.betterPrice.offsetPrice ? "" : NumberUtil.moneyFormat(editData.betterPrice.offsetPrice);
            betterPrice.directlyPrice = 0 == editData.betterPrice.directlyPrice ? "" : NumberUtil.moneyFormat(editData.betterPrice.directlyPrice);

            normalPrice = new PriceStringHolder();
            normalPrice.secondLevel = level + "";
            normalPrice.minPrice = 0 == editData.normalPrice.minPrice ? "" : NumberUtil.moneyFormat(editData.normalPrice.minPrice);
            normalPrice.tagPrice = 0 == editData.normalPrice.tagPrice ? "" : NumberUtil.moneyFormat(editData.normalPrice.tagPrice);
            normalPrice.offsetPrice = 0 == editData.normalPrice.tagPrice && 0 == editData.normalPrice.offsetPrice ? "" : NumberUtil.moneyFormat(editData.normalPrice.offsetPrice);
            normalPrice.directlyPrice = 0 == editData.normalPrice.directlyPrice ? "" : NumberUtil.moneyFormat(editData.normalPrice.directlyPrice);

            badPrice = new PriceStringHolder();
            badPrice.secondLevel = level + "-";
            badPrice.minPrice = 0 == editData.badPrice.minPrice ? "" : NumberUtil.moneyFormat(editData.badPrice.minPrice);
            badPrice.tagPrice = 0 == editData.badPrice.tagPrice ? "" : NumberUtil.moneyFormat(editData.badPrice.tagPrice);
            badPrice.offsetPrice = 0 == editData.badPrice.tagPrice && 0 == editData.badPrice.offsetPrice ? "" :NumberUtil. moneyFormat(editData.badPrice.offsetPrice);
            badPrice.directlyPrice = 0 == editData.badPrice.directlyPrice ? "" : NumberUtil.moneyFormat(editData.badPrice.directlyPrice);
        }

        // The same InputUtil settings go on the min, tag and directly fields; the offset field
        // gets none.
        InputUtil.numberFormat(etMinPrice, 4, 2);
        InputUtil.numberFormat(etTagPrice, 4, 2);
        InputUtil.numberFormat(etDirectlyPrice, 4, 2);


        // Each min edit recomputes the tag via setOffset when offset also has text, otherwise
        // empties the tag, then checks for a lone zero and refreshes tvClear.
        etMinPrice.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (etOffsetPrice.length() > 0 && editable.length() > 0)
                    setOffset();
                else
                    etTagPrice.setText("");

                String input = editable.toString();// 获取文本框输入的内容

                if ((editable.toString().length() == 1) && (input.equals("0")))// 第一次输入时，判断第一个数是不是0
                {
                    // Clearing the Editable here calls afterTextChanged again with empty text,
                    // which empties the tag; with min "0" and offset "5" the tag first gets min
                    // plus offset and is then emptied.
                    editable.clear();// 如果是0，清空
                }
                initUi();
            }
        });
        // Same tag rule as the min watcher, but a lone zero is accepted here.
        etOffsetPrice.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (etMinPrice.length() > 0 && editable.length() > 0)
                    setOffset();
                else
                    etTagPrice.setText("");
                initUi();
            }
        });
        // Only rejects a lone leading zero; it neither touches the tag nor refreshes tvClear.
        etDirectlyPrice.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {

                String input = editable.toString();// 获取文本框输入的内容

                if ((editable.toString().length() == 1) && (input.equals("0")))// 第一次输入时，判断第一个数是不是0
                {
                    editable.clear();// 如果是0，清空
                    return;
                }

            }
        });

        // Runs after the watchers are added, so their callbacks fire as the fields are filled and
        // rebuild the tag from min plus offset.
        initText();
    }

    /**
     * Reloads the holders from a new level and dto without recreating the fragment; it needs the
     * views bound, since it writes the EditTexts. The level field and tab labels stay unchanged,
     * so getPriceList items keep the level read in onViewCreated while secondLevel uses the new
     * one.
     */
    public void iniData(String level, OfficeStoneDetail.OfficeStonePriceDto dto) {
        if (null == dto) {
            betterPrice = new PriceStringHolder();
            betterPrice.secondLevel = level + "+";
            betterPrice.minPrice = "";
            betterPrice.tagPrice = "";
            betterPrice.offsetPrice = "";
            betterPrice.directlyPrice = "";

            normalPrice = new PriceStringHolder();
            normalPrice.secondLevel = level + "";
            normalPrice.minPrice = "";
            normalPrice.tagPrice = "";
            normalPrice.offsetPrice = "";
            normalPrice.directlyPrice = "";

            badPrice = new PriceStringHolder();
            badPrice.secondLevel = level + "-";
            badPrice.minPrice = "";
            badPrice.tagPrice = "";
            badPrice.offsetPrice = "";
            badPrice.directlyPrice = "";
        } else {
            betterPrice = new PriceStringHolder();
            betterPrice.secondLevel = level + "+";
            betterPrice.minPrice = 0 == dto.betterPrice.minPrice ? "" : NumberUtil.moneyFormat(dto.betterPrice.minPrice);
            betterPrice.tagPrice = 0 == dto.betterPrice.tagPrice ? "" : NumberUtil.moneyFormat(dto.betterPrice.tagPrice);
            betterPrice.offsetPrice = 0 == dto.betterPrice.tagPrice && 0 == dto.betterPrice.offsetPrice ? "" : NumberUtil.moneyFormat(dto.betterPrice.offsetPrice);
            betterPrice.directlyPrice = 0 == dto.betterPrice.directlyPrice ? "" : NumberUtil.moneyFormat(dto.betterPrice.directlyPrice);

            normalPrice = new PriceStringHolder();
            normalPrice.secondLevel = level + "";
            normalPrice.minPrice = 0 == dto.normalPrice.minPrice ? "" : NumberUtil.moneyFormat(dto.normalPrice.minPrice);
            normalPrice.tagPrice = 0 == dto.normalPrice.tagPrice ? "" : NumberUtil.moneyFormat(dto.normalPrice.tagPrice);
            normalPrice.offsetPrice = 0 == dto.normalPrice.tagPrice && 0 == dto.normalPrice.offsetPrice ? "" : NumberUtil.moneyFormat(dto.normalPrice.offsetPrice);
            normalPrice.directlyPrice = 0 == dto.normalPrice.directlyPrice ? "" : NumberUtil.moneyFormat(dto.normalPrice.directlyPrice);

            badPrice = new PriceStringHolder();
            badPrice.secondLevel = level + "-";
            badPrice.minPrice = 0 == dto.badPrice.minPrice ? "" : NumberUtil.moneyFormat(dto.badPrice.minPrice);
            badPrice.tagPrice = 0 == dto.badPrice.tagPrice ? "" : NumberUtil.moneyFormat(dto.badPrice.tagPrice);
            badPrice.offsetPrice = 0 == dto.badPrice.tagPrice && 0 == dto.badPrice.offsetPrice ? "" : NumberUtil.moneyFormat(dto.badPrice.offsetPrice);
            badPrice.directlyPrice = 0 == dto.badPrice.directlyPrice ? "" : NumberUtil.moneyFormat(dto.badPrice.directlyPrice);
        }


        InputUtil.numberFormat(etMinPrice, 4, 2);
        InputUtil.numberFormat(etTagPrice, 4, 2);
        InputUtil.numberFormat(etDirectlyPrice, 4, 2);


        initText();
    }


    /**
     * Set by LevelFragment_ViewBinding once the layout is inflated and nulled again on unbind.
     */
    @BindView(R.id.tvBetter)
    TextView tvBetter;
    @BindView(R.id.tvNormal)
    TextView tvNormal;
    @BindView(R.id.tvBad)
    TextView tvBad;
    @BindView(R.id.etMinPrice)
    EditText etMinPrice;
    @BindView(R.id.etTagPrice)
    EditText etTagPrice;
    @BindView(R.id.etOffsetPrice)
    EditText etOffsetPrice;
    @BindView(R.id.etDirectlyPrice)
    EditText etDirectlyPrice;
    @BindView(R.id.tvClear)
    TextView tvClear;

    /**
     * Callers only run this when min and offset are both non-empty. Text that is not a number,
     * such as "." or "-", clears the tag instead.
     */
    private void setOffset() {
        String etMinPriceStr = etMinPrice.getText().toString();
        String etTagPriceStr = etTagPrice.getText().toString();
        String etOffsetPriceStr = etOffsetPrice.getText().toString();

        double offsetPrice;
        double minPrice;
        try {
            offsetPrice = Double.parseDouble(etOffsetPriceStr);

            minPrice = Double.parseDouble(etMinPriceStr);
        } catch (NumberFormatException e) {
            etTagPrice.setText("");
            return;
        }

        // For example min 12.5 and offset 3 give 15.5, passed through moneyFormat; the tag field
        // has no watcher, so this write does not loop back.
        double tagPrice = offsetPrice + minPrice;

        etTagPrice.setText(NumberUtil.moneyFormat(tagPrice));
    }

    /**
     * Copies the selected tab's holder into the fields. Each setText fires the watchers, and
     * offset is set after tag, so the shown tag ends as moneyFormat(min + offset), or empty when
     * either is blank, whatever tagPrice the holder stored.
     */
    private void initText() {
        if (tvBetter.isSelected()) {
            etMinPrice.setText(betterPrice.minPrice);
            etTagPrice.setText(betterPrice.tagPrice);
            etOffsetPrice.setText(betterPrice.offsetPrice);
            etDirectlyPrice.setText(betterPrice.directlyPrice);

        } else if (tvNormal.isSelected()) {
            etMinPrice.setText(normalPrice.minPrice);
            etTagPrice.setText(normalPrice.tagPrice);
            etOffsetPrice.setText(normalPrice.offsetPrice);
            etDirectlyPrice.setText(normalPrice.directlyPrice);
        } else if (tvBad.isSelected()) {
            etMinPrice.setText(badPrice.minPrice);
            etTagPrice.setText(badPrice.tagPrice);
            etOffsetPrice.setText(badPrice.offsetPrice);
            etDirectlyPrice.setText(badPrice.directlyPrice);
        }
        // Moves the cursor to the end of the refilled min, tag and directly fields; the offset
        // field is not moved.
        etMinPrice.setSelection(etMinPrice.length());
        etTagPrice.setSelection(etTagPrice.length());
        etDirectlyPrice.setSelection(etDirectlyPrice.length());

        // This reads betterPrice's stored offset whichever tab is showing; when it is negative the
        // shown tag and offset are emptied, and emptying the offset fires its watcher, which
        // clears the tag as well.
        if (!TextUtils.isEmpty(betterPrice.offsetPrice) && Double.valueOf(betterPrice.offsetPrice) < 0) {
            etTagPrice.setText("");
            etOffsetPrice.setText("");
        }
        // Refreshes tvClear here, since the directly price watcher does not.
        initUi();
    }

    /**
     * A tab click does nothing on the current tab and stops on a failed validate, which has
     * already shown a toast. Otherwise it saves the shown fields, moves the selection and loads
     * the new holder. The save must come before setSelected, because saveTempPrice picks its
     * holder from the current selection; swapping them would write the old tab's edits into the
     * new tab.
     */
    @OnClick({R.id.tvBetter, R.id.tvClear, R.id.tvNormal, R.id.tvBad})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBetter:
                if (tvBetter.isSelected())
                    return;
                if (!validate())
                    return;
                saveTempPrice();

                tvBetter.setSelected(true);
                tvNormal.setSelected(false);
                tvBad.setSelected(false);

                initText();
                break;
            case R.id.tvNormal:
                if (tvNormal.isSelected())
                    return;
                if (!validate())
                    return;
                saveTempPrice();

                tvNormal.setSelected(true);
                tvBetter.setSelected(false);
                tvBad.setSelected(false);

                initText();
                break;
            case R.id.tvBad:
                if (tvBad.isSelected())
                    return;
                if (!validate())
                    return;
                saveTempPrice();

                tvBad.setSelected(true);
                tvBetter.setSelected(false);
                tvNormal.setSelected(false);

                initText();
                break;
            // Empties only the fields; the holders keep their values until the next saveTempPrice
            // copies the now empty fields.
            case R.id.tvClear:
                etMinPrice.setText("");
                etTagPrice.setText("");
                etOffsetPrice.setText("");
                etDirectlyPrice.setText("");
                break;
        }
    }

    public boolean validate() {
        return validate("");
    }

    /**
     * Checks only the fields on screen, not the other tabs' holders. A tab with min, offset and
     * directly all empty passes, so a sub-level may be left unpriced; the tag is left out of that
     * test because the watchers derive it. The prefix goes before each toast message.
     */
    public boolean validate(String prefix) {
        if (etMinPrice.length() > 0 || etDirectlyPrice.length() > 0 || etOffsetPrice.length() > 0) {
            if (etMinPrice.length() == 0) {
                ToastUtil.show(mContext, prefix + getString(R.string.min_price_required));
                return false;
            }
            if (etOffsetPrice.length() == 0) {
                ToastUtil.show(mContext, prefix + getString(R.string.offset_price_required));
                return false;
            }
            // Text that is no number yet, such as "." or "-", counts as 0; the watchers leave the
            // tag empty then.
            double minPrice = NumberUtil.toDouble(etMinPrice.getText().toString());
            double tagPrice = NumberUtil.toDouble(etTagPrice.getText().toString());

            if (minPrice == 0) {
                ToastUtil.show(mContext, prefix + getString(R.string.min_price_cant_be_zero));
                return false;
            }

            if (tagPrice == 0) {
                ToastUtil.show(mContext, prefix + getString(R.string.tag_price_cant_be_zero));
                return false;
            }

            // With the tag derived as min plus offset, this fails for a negative offset: min 10
            // and offset -2 give tag 8, below 10.
            if (tagPrice < minPrice) {
                ToastUtil.show(mContext, prefix + getString(R.string.tag_price_cant_less_than_sold_price));
                return false;
            }
            // Office type "300" also needs a directly price that is non-zero and not above the
            // min; with min 10, directly 10 passes and 10.5 fails.
            if ("300".equals(User.currentUser().officeType)) {
                if (etDirectlyPrice.length() == 0) {
                    ToastUtil.show(mContext, prefix + getString(R.string.share_price_required));
                    return false;
                }

                double share = Double.parseDouble(etDirectlyPrice.getText().toString());

                if (share == 0) {
                    ToastUtil.show(mContext, prefix + getString(R.string.share_price_should_not_be_zero));
                    return false;
                }

                if (share > minPrice) {
                    ToastUtil.show(mContext, prefix + getString(R.string.share_price_must_smaller_than_min_price));
                    return false;
                }
            }
        }


        return true;

    }

    /**
     * Copies the four fields as typed into betterPrice, creating it if absent; secondLevel is left
     * as it is.
     */
    private void saveBetterPrice() {
        if (null == betterPrice)
            betterPrice = new PriceStringHolder();
        betterPrice.minPrice = etMinPrice.getText().toString();
        betterPrice.tagPrice = etTagPrice.getText().toString();
        betterPrice.offsetPrice = etOffsetPrice.getText().toString();
        betterPrice.directlyPrice = etDirectlyPrice.getText().toString();
    }

    /**
     * Same copy for the normal sub-level.
     */
    private void saveNormalPrice() {
        if (null == normalPrice)
            normalPrice = new PriceStringHolder();
        normalPrice.minPrice = etMinPrice.getText().toString();
        normalPrice.tagPrice = etTagPrice.getText().toString();
        normalPrice.offsetPrice = etOffsetPrice.getText().toString();
        normalPrice.directlyPrice = etDirectlyPrice.getText().toString();
    }

    /**
     * Same copy for the bad sub-level.
     */
    private void saveBadPrice() {
        if (null == badPrice)
            badPrice = new PriceStringHolder();
        badPrice.minPrice = etMinPrice.getText().toString();
        badPrice.tagPrice = etTagPrice.getText().toString();
        badPrice.offsetPrice = etOffsetPrice.getText().toString();
        badPrice.directlyPrice = etDirectlyPrice.getText().toString();
    }

    /**
     * Saves the shown tab first so its unsaved edits count, then adds items in better, normal, bad
     * order; a holder failing isValid adds nothing, so the list holds zero to three items. Needs
     * bound views, since saving reads the EditTexts.
     */
    public ArrayList<OfficeStonePriceItem> getPriceList() {
        saveTempPrice();
        ArrayList<OfficeStonePriceItem> list = new ArrayList<>();
        addItem(list, betterPrice);
        addItem(list, normalPrice);
        addItem(list, badPrice);
        return list;
    }

    /**
     * onViewClicked keeps at most one tab selected, so at most one holder receives the fields;
     * with no tab selected nothing is saved.
     */
    private void saveTempPrice() {
        if (tvBetter.isSelected())
            saveBetterPrice();
        if (tvNormal.isSelected())
            saveNormalPrice();
        if (tvBad.isSelected())
            saveBadPrice();
    }

    /**
     * Shows tvClear while any of the four fields has text and hides it when all are empty.
     */
    private void initUi() {
        if (TextUtils.isEmpty(etMinPrice.getText().toString()) && TextUtils.isEmpty(etTagPrice.getText().toString())
                && TextUtils.isEmpty(etOffsetPrice.getText().toString()) && TextUtils.isEmpty(etDirectlyPrice.getText().toString())) {
            tvClear.setVisibility(View.GONE);
        } else {
            tvClear.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A value that fails to parse, such as an empty directly price, is logged and stays 0 instead
     * of dropping the item; the item pairs the fragment's level with the holder's secondLevel.
     */
    private void addItem(ArrayList<OfficeStonePriceItem> list, PriceStringHolder holder) {
        if (!holder.isValid())
            return;

        double minPrice = 0;
        double tagPrice = 0;
        double share = 0;
        try {
            minPrice = Double.parseDouble(holder.minPrice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            tagPrice = Double.parseDouble(holder.tagPrice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            share = Double.parseDouble(holder.directlyPrice);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OfficeStonePriceItem item = new OfficeStonePriceItem(level, holder.secondLevel, minPrice, tagPrice, share);
        list.add(item);
    }

    /**
     * Layout whose view IDs LevelFragment_ViewBinding looks up.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_level_a;
    }

}
