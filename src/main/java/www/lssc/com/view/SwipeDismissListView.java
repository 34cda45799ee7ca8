/*
 * A list view whose rows slide left to reveal a delete button. Any adapter passed to setAdapter is
 * wrapped in SwipeAdapter, which places each row view inside a SwipeItem that holds the content
 * plus a fixed-width menu. A DataSetObserver on the inner adapter forwards that adapter's changes
 * to the wrapper. dispatchTouchEvent records the pressed row on down and decides on move whether
 * the gesture is a swipe. onTouchEvent then drags the row's translation and, on release, opens or
 * closes the row by velocity or by offset. One VelocityTracker lives from down until up or cancel.
 */
package www.lssc.com.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ScreenUtil;

public class SwipeDismissListView extends MyListView {

    /**
     * Pixels per second, because getScrollVelocity computes velocity over 1000 ms.
     */
    private static final int SPEED = 600;

    private boolean isSwipe;//是不是滑动状态

    public SwipeDismissListView(Context context) {
        this(context, null);
    }

    public SwipeDismissListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeDismissListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private int mTouchSlop;
    private void init(Context context) {
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    private SwipeItem lastDownView;
    private int swipePosition;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            addEvent(ev); // 添加速率追踪
            lastDownView = downView; // 记录上一次的DownView
            downX = ev.getX();
            downY = ev.getY();

            // This is an adapter position; getChildAt below needs it made relative to the first
            // visible row.
            swipePosition = pointToPosition((int) downX, (int) downY);
            // 手指按在了空白区域
            if (swipePosition == AdapterView.INVALID_POSITION) {
                if (lastDownView != null) {
                    // 上一次的downView缩回去
                    lastDownView.reset();
                }
                return super.dispatchTouchEvent(ev); // 空白区域的触摸不要拦截
            }

            int firstVisiblePosition = getFirstVisiblePosition();
            // For example, position 12 with first visible position 10 gives child index 2.
            View childView = getChildAt(swipePosition - firstVisiblePosition);
            downView = (SwipeItem) childView;
            // 手指按在了新的item上
            if (downView != lastDownView && lastDownView != null){
                lastDownView.reset();
            }
        }

        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // A gesture becomes a swipe on a rightward velocity above SPEED, or on horizontal
            // travel past the slop while vertical travel stays inside it.
            if(getScrollVelocity()>SPEED||(Math.abs(ev.getX()-downX)>mTouchSlop&&Math.abs(ev.getY()-downY)<mTouchSlop)){
                if(swipePosition!=AdapterView.INVALID_POSITION && mSwipeAdapter!=null){
                    if(mSwipeAdapter.canSwipe(swipePosition)){
                        isSwipe = true;
                    }
                }
            }
        }

        // 先分发事件，onTouchEvent 在抬起时还要用到速率追踪
        boolean handled = super.dispatchTouchEvent(ev);

        // The tracker is recycled only after super has dispatched, so onTouchEvent has already
        // read it for the up event.
        if(ev.getAction()==MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL){
            if(mVelocityTracker!=null){
                mVelocityTracker.recycle();
                mVelocityTracker = null;
            }
        }

        return handled;
    }


    float downX;
    float downY;
    SwipeItem downView;
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Runs only after dispatchTouchEvent has marked the gesture as a swipe that started on a
        // row.
        if(isSwipe && swipePosition!= AdapterView.INVALID_POSITION){
            requestDisallowInterceptTouchEvent(true);
            addEvent(ev); // 添加速率追踪
            switch (ev.getAction()){
                case MotionEvent.ACTION_MOVE:
                    MotionEvent cancelEvent = MotionEvent.obtain(ev); // 发送取消事件，取消ListView自身的点击处理
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                    // The cancel re-enters this method and breaks out of the switch, so
                    // super.onTouchEvent clears the list's own pressed and click state.
                    onTouchEvent(cancelEvent);

                    float translationX = ViewCompat.getTranslationX(downView);
                    // Current offset plus leftward finger travel since the last move; at
                    // translation -100 with the finger moving from 500 to 470, dis is 130, then it
                    // is clamped to 0..menu width.
                    float dis = downX - ev.getX() + (-translationX);
                    int menuW = downView.getMenuWidth();
                    // Moving downX each time makes the next move's travel incremental.
                    downX = ev.getX();
                    if(dis<0){
                        dis = 0;
                    }else if(dis>menuW){
                        dis = menuW;
                    }
                    ViewCompat.setTranslationX(downView,-dis);
                    // Consuming the move here keeps super from scrolling the list during a swipe.
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    break;
                case MotionEvent.ACTION_UP:
                    // Below -SPEED (a leftward fling) opens and above SPEED closes. Slower releases
                    // let the current offset decide.
                    int vx = getScrollVelocity();
                    if(vx<-SPEED){
                        downView.open();
                    }else if(vx>SPEED){
                        downView.close();
                    }else{
                        downView.onFingerUp();
                    }
                    // The next gesture must qualify again in dispatchTouchEvent before it can
                    // swipe.
                    isSwipe = false;
                    break;
            }
        }
        // Events outside the switch's early return, including the swipe's up, still reach the
        // list.
        return super.onTouchEvent(ev);
    }

    public void reset(){
        if(downView!=null){
            downView.reset();
        }
    }

    SwipeAdapter mSwipeAdapter;

    /**
     * Delegates count, items and ids to the inner adapter, and only wraps the views.
     */
    public static class SwipeAdapter extends BaseAdapter {

        BaseAdapter innerAdapter;
        Context context;
        OnMenuItemClickListener mOnMenuItemClickListener;

        public void setmOnMenuItemClickListener(OnMenuItemClickListener mOnMenuItemClickListener) {
            this.mOnMenuItemClickListener = mOnMenuItemClickListener;
        }

        public SwipeAdapter(Context context, BaseAdapter adapter,  OnMenuItemClickListener listener) {
            this.context = context;
            innerAdapter = adapter;
            this.mOnMenuItemClickListener = listener;
        }

        @Override
        public int getCount() {
            return innerAdapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return innerAdapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return innerAdapter.getItemId(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Only a fresh row builds a SwipeItem; a recycled one keeps its wrapper and inner
            // view.
            if(convertView == null){
                View innerView = innerAdapter.getView(position,convertView,parent);
                convertView = new SwipeItem(context,innerView,mOnMenuItemClickListener);
            }
            SwipeItem swipeItem = (SwipeItem) convertView;
            swipeItem.setPosition(position);
            swipeItem.setOnMenuItemClickListener(mOnMenuItemClickListener);

            // The returned view is ignored, so the inner adapter must bind data into the
            // convertView it is given for recycled rows to show new content.
            innerAdapter.getView(position, swipeItem.getInnerView(), parent);

            return convertView;
        }

        /**
         * Every row can swipe unless a subclass overrides this.
         */
        public boolean canSwipe(int position) {
            return true;
        }
    }

    VelocityTracker mVelocityTracker;

    private void addEvent(MotionEvent ev)
    {
        if (mVelocityTracker == null)
        {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
    }

    private int getScrollVelocity()
    {
        // The tracker must already exist, which addEvent on down ensures; a negative result means
        // leftward.
        mVelocityTracker.computeCurrentVelocity(1000);
        return (int) mVelocityTracker.getXVelocity();
    }

    // 删除、
    public interface OnMenuItemClickListener{
        void onMenuItemClick(int position);
    }

    public void setAdapter(BaseAdapter adapter) {
        // Unhooks the observer from the previous inner adapter so that it stops forwarding
        // changes.
        if(mSwipeAdapter!=null){
            getRealAdapter().unregisterDataSetObserver(mDataObserver);
        }
        // A SwipeAdapter is used as given; any other adapter is wrapped with the current menu
        // listener.
        if(adapter instanceof SwipeAdapter){
            mSwipeAdapter = (SwipeAdapter) adapter;
            super.setAdapter(adapter);
        }else{
            mSwipeAdapter = new SwipeAdapter(getContext(),adapter,mOnMenuItemClickListener);
            super.setAdapter(mSwipeAdapter);
        }
        getRealAdapter().registerDataSetObserver(mDataObserver);
        // Forces an initial refresh through the wrapper.
        mDataObserver.onChanged();
    }

    private DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Forwards the inner adapter's changes so the list, which observes only the wrapper,
            // redraws.
            if(mSwipeAdapter!=null){
                mSwipeAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onInvalidated() {
            if(mSwipeAdapter!=null){
                mSwipeAdapter.notifyDataSetInvalidated();
            }
        }
    };

    private BaseAdapter getRealAdapter(){
        // Requires mSwipeAdapter to be set, which setAdapter guarantees.
        return mSwipeAdapter.innerAdapter;
    }

    OnMenuItemClickListener mOnMenuItemClickListener;
    public void setOnMenuItemClickListener(OnMenuItemClickListener itemClickListener){
        this.mOnMenuItemClickListener = itemClickListener;
        if(mSwipeAdapter!=null){
            mSwipeAdapter.setmOnMenuItemClickListener(mOnMenuItemClickListener);
            // The refresh runs getView again, which hands the new listener to visible rows.
            mSwipeAdapter.notifyDataSetChanged();
        }
    }

    //SwipeItem
    static class SwipeItem extends LinearLayout{

        /**
         * A raw pixel width, used both for the menu view and for the open offset.
         */
        int menuWidth = 300;
        View contentView;
        private OnMenuItemClickListener mOnMenuItemClickListener;

        public void setOnMenuItemClickListener(OnMenuItemClickListener mOnMenuItemClickListener) {
            this.mOnMenuItemClickListener = mOnMenuItemClickListener;
        }

        public SwipeItem(Context context, View childView, OnMenuItemClickListener listener) {
            super(context);
            this.mOnMenuItemClickListener = listener;
            setOrientation(HORIZONTAL);
            // Screen width plus the menu, so the menu sits just past the right edge until the row
            // is translated.
            AbsListView.LayoutParams lp = new AbsListView.LayoutParams(ScreenUtil.getScreenWidth(getContext())+menuWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            setLayoutParams(lp);
            contentView = childView;
            init(childView);
        }

        private int position;
        public void setPosition(int position) {
            this.position = position;
        }

        private void init(View childView) {
            int screenWidth = ScreenUtil.getScreenWidth(getContext());
            ViewGroup.LayoutParams lp = childView.getLayoutParams();
            if(lp==null){
                lp = new ViewGroup.LayoutParams(screenWidth,ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Forces the content to exactly the screen width, whatever width it had.
            lp.width = screenWidth;
            childView.setLayoutParams(lp);
            addView(childView);

            TextView menuView = new TextView(getContext());
            menuView.setTextColor(Color.WHITE);
            menuView.setBackgroundColor(Color.parseColor("#f20000"));
            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(menuWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            menuView.setLayoutParams(lp1);
            menuView.setText(R.string.delete);
            menuView.setGravity(Gravity.CENTER);
            menuView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnMenuItemClickListener!=null){
                        // Uses the position last set by getView, so after recycling it names the
                        // row currently shown.
                        mOnMenuItemClickListener.onMenuItemClick(position);
                    }
                }
            });
            addView(menuView);
        }

        public View getInnerView(){
            return contentView;
        }

        public void reset(){
            // Animates back to zero offset over 200 ms; close does the same.
            animate().translationX(0).setDuration(200);
        }

        public void close(){
            animate().translationX(0).setDuration(200);
        }

        public void open(){
            // Shifts the row left by the full menu width so the whole menu shows.
            animate().translationX(-menuWidth).setDuration(200);
        }

        public void onFingerUp() {
            float tx = ViewCompat.getTranslationX(this);
            // With a width of 300 the threshold is -150, so an offset of -160 opens and -140
            // closes.
            if(tx<-menuWidth/2){
                open();
            }else{
                close();
            }
        }

        public int getMenuWidth() {
            return menuWidth;
        }
    }
}
