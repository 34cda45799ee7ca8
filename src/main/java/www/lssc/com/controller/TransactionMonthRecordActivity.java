/*
 * Lists monthly transaction summaries page by page and shows an empty view when there are none.
 * The parent activity calls createObservable with currentPage. The service answers with a paged
 * wrapper, and the map step turns it into a BaseResult holding only the list of records, the shape
 * that the parent and TransactionMonthRecordAdapter work with.
 */
package www.lssc.com.controller;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.TransactionMonthRecordAdapter;
import www.lssc.com.app.AbstractBRVAHActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.ListWrapEntity;
import www.lssc.com.model.MonthRecordEntity;

public class TransactionMonthRecordActivity extends AbstractBRVAHActivity<MonthRecordEntity, TransactionMonthRecordAdapter> {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_transaction_month_record;
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.transactions);
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_success1, R.string.has_no_record);
    }

    @Override
    protected Observable<BaseResult<List<MonthRecordEntity>>> createObservable() {
        // Twelve entries per page; pageIndex is the parent's currentPage.
        return SysService.Builder.build().getPayLogMonthStatsPage(new BaseRequest().addPair("pageSize", 12)
                                                                        .addPair("pageIndex", currentPage)
                                                                        .build()).map(result -> {
            // unwrap the paged records into a plain list result
            BaseResult<List<MonthRecordEntity>> newResult = new BaseResult<>();
            // The result field is copied over unchanged.
            newResult.result = result.result;
            // data is cast to ListWrapEntity, which throws ClassCastException if it holds anything
            // else. The loop assigns the same records list once per record, for example three
            // times for three records. For an empty list the body never runs and data stays unset.
            for (int i = 0; i < ((ListWrapEntity<MonthRecordEntity>) result.data).getRecords().size(); i++) {
                newResult.data = ((ListWrapEntity<MonthRecordEntity>) result.data).getRecords();
            }
            return newResult;
        });
    }

    @Override
    protected TransactionMonthRecordAdapter generateAdapter() {
        return new TransactionMonthRecordAdapter(this);
    }
}
