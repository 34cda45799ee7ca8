/*
 * Lists system messages page by page and offers a title-bar action that marks all of them read.
 * The parent activity calls createObservable with currentPage to load each page into the
 * ConsignmentMessageAdapter, and it shows the empty view when nothing comes back. Marking all read
 * runs in order: the title button opens a confirm dialog, confirming sends the request, and
 * success triggers a silent reload.
 */
package www.lssc.com.controller;

import android.os.Bundle;

import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.ConsignmentMessageAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.IOMessageData;

public class SystemMessageActivity extends AbstractRecyclerAdapterActivity<IOMessageData, ConsignmentMessageAdapter> {
	@Override
	protected String getActivityTitle() {
		return getString(R.string.sys_msg);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This list has no search, so the title-bar search is switched off.
		setSearchEnable(false);
		setRightText(getString(R.string.all_read));
	}

	@OnClick(R.id.btn_title_right)
	public void onClickView() {
		// Nothing is sent until the user confirms; the string passed to the confirm listener is
		// ignored.
		new MessageDialog.Builder(mContext)
			.content(getString(R.string.confirm_to_all_read))
			.cancelText(getString(R.string.cancel))
			.confirmText(getString(com.solritra.base.R.string.sure))
			.onStringInputConfirmListener(s -> readAllMsg())
			.build()
			.show();
	}

	private void readAllMsg() {
		// Only messages in the SYS category are marked, the same category the list loads.
		SysService.Builder.build().readAllMessages(new BaseRequest("category", "SYS").build())
			.flatMap(new Transformer<>())
			.compose(Transformer.threadChange())
			.subscribe(new CallBack<String>(mSelf) {
				@Override
				protected void onSuccess(String data) {
					// A quiet reload after success lets the list show the new read state.
					silenceRefresh();
				}
			});
	}

	@Override
	protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
		return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_msg);
	}

	@Override
	protected ConsignmentMessageAdapter generateAdapter() {
		return new ConsignmentMessageAdapter(mContext, null);
	}

	@Override
	protected Observable<BaseResult<List<IOMessageData>>> createObservable() {
		// Page size is 10 and offset is the parent's currentPage.
		return SysService.Builder.build().loadIOMessageList(new BaseRequest()
				.addPair("limit", 10)
				.addPair("category", "SYS")
				.addPair("offset", currentPage)
				.build());
	}
}
