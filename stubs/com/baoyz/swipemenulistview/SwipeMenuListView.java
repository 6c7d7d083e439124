// Stand-in for com.baoyz.swipemenulistview.SwipeMenuListView (no registry here serves it): a
// ListView whose rows, dragged right to left, slide aside to show the buttons that the menu creator
// made for them. A tap on a button calls the menu-item listener with the row's position, its menu
// and the button's index, and closes the menu unless the listener returns true. Dragging left to
// right, or touching another row, closes it.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    public interface OnSwipeListener {
        void onSwipeStart(int position);

        void onSwipeEnd(int position);
    }

    private SwipeMenuCreator mMenuCreator;
    private OnMenuItemClickListener mOnMenuItemClickListener;
    private OnSwipeListener mOnSwipeListener;
    private MenuRow mOpenRow;
    private float mDownX;
    private float mDownY;
    private int mTouchPosition = INVALID_POSITION;
    private boolean mSwiping;

    public SwipeMenuListView(Context context) {
        super(context);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        mMenuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        mOnMenuItemClickListener = onMenuItemClickListener;
    }

    public void setOnSwipeListener(OnSwipeListener onSwipeListener) {
        mOnSwipeListener = onSwipeListener;
    }

    public void smoothOpenMenu(int position) {
        View child = getChildAt(position - getFirstVisiblePosition());
        if (child instanceof MenuRow && child != mOpenRow) {
            closeMenu();
            mOpenRow = (MenuRow) child;
            mOpenRow.setOpen(true);
        }
    }

    /**
     * The library's SwipeMenuListView has a public smoothCloseMenu, a swipe direction setting, a
     * menu state listener and open and close interpolators; this stub offers none of them, so here
     * a menu opens only by a right-to-left drag.
     */
    private void closeMenu() {
        if (mOpenRow != null) {
            mOpenRow.setOpen(false);
            mOpenRow = null;
        }
    }

    // Wraps each row the app's adapter makes in a MenuRow; data changes are still announced by the
    // app's adapter, so its observers are registered there.
    @Override
    public void setAdapter(final ListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public Object getItem(int position) {
                return adapter.getItem(position);
            }

            @Override
            public long getItemId(int position) {
                return adapter.getItemId(position);
            }

            @Override
            public int getViewTypeCount() {
                return adapter.getViewTypeCount();
            }

            @Override
            public int getItemViewType(int position) {
                return adapter.getItemViewType(position);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                MenuRow row = convertView instanceof MenuRow ? (MenuRow) convertView : new MenuRow(getContext());
                row.bind(position, adapter.getView(position, row.mContent, parent));
                return row;
            }

            @Override
            public void registerDataSetObserver(DataSetObserver observer) {
                adapter.registerDataSetObserver(observer);
            }

            @Override
            public void unregisterDataSetObserver(DataSetObserver observer) {
                adapter.unregisterDataSetObserver(observer);
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return handleSwipe(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return handleSwipe(ev) || super.onTouchEvent(ev);
    }

    // True while a horizontal drag on a row is under way; those events are kept from the list.
    private boolean handleSwipe(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mTouchPosition = pointToPosition((int) mDownX, (int) mDownY);
                // In the library, a touch on another row while a menu is open closes the menu and
                // is consumed with a cancel, so no row click follows; here the touch still goes on
                // to the list.
                if (mOpenRow != null && mOpenRow.mPosition != mTouchPosition) {
                    closeMenu();
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                if (!mSwiping && mTouchPosition != INVALID_POSITION
                        && Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    mSwiping = true;
                    // The list drops the press it began, so the drag is no item click.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    // Unlike the library, where the row follows the finger and on release either
                    // opens or springs back, this stub slides the whole menu open in one animation
                    // once a mostly horizontal leftward drag passes the touch slop.
                    if (dx < 0) {
                        if (mOnSwipeListener != null) {
                            mOnSwipeListener.onSwipeStart(mTouchPosition);
                        }
                        smoothOpenMenu(mTouchPosition);
                    } else {
                        closeMenu();
                    }
                }
                return mSwiping;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mSwiping) {
                    mSwiping = false;
                    if (mOnSwipeListener != null) {
                        mOnSwipeListener.onSwipeEnd(mTouchPosition);
                    }
                    return true;
                }
                return false;
            default:
                return mSwiping;
        }
    }

    // A row: the app's row view over its menu buttons, which sit at the right end and show when the
    // row view slides left by their width.
    private class MenuRow extends FrameLayout {
        private final LinearLayout mMenuView;
        private View mContent;
        private int mPosition;
        private int mMenuWidth;

        MenuRow(Context context) {
            super(context);
            mMenuView = new LinearLayout(context);
            addView(mMenuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        }

        void bind(int position, View content) {
            mPosition = position;
            if (content != mContent) {
                removeView(mContent);
                mContent = content;
                addView(content);
            }
            if (mOpenRow == this) {
                mOpenRow = null;
            }
            mContent.setTranslationX(0);
            mMenuView.setVisibility(INVISIBLE);
            mMenuView.removeAllViews();
            mMenuWidth = 0;
            // The library builds a row's menu once, when it creates the row view, and sets the
            // item's view type on it; this stub calls the creator on every bind, with a menu that
            // carries no view type.
            final SwipeMenu menu = new SwipeMenu();
            if (mMenuCreator != null) {
                mMenuCreator.create(menu);
            }
            for (int i = 0; i < menu.mItems.size(); i++) {
                SwipeMenuItem item = menu.mItems.get(i);
                ImageView button = new ImageView(getContext());
                button.setBackground(item.mBackground);
                if (item.mIcon != 0) {
                    button.setImageResource(item.mIcon);
                }
                button.setScaleType(ImageView.ScaleType.CENTER);
                final int index = i;
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMenuItemClickListener == null
                                || !mOnMenuItemClickListener.onMenuItemClick(mPosition, menu, index)) {
                            closeMenu();
                        }
                    }
                });
                mMenuView.addView(button, new LinearLayout.LayoutParams(item.mWidth, LayoutParams.MATCH_PARENT));
                mMenuWidth += item.mWidth;
            }
        }

        void setOpen(boolean open) {
            if (open) {
                mMenuView.setVisibility(VISIBLE);
            }
            mContent.animate().translationX(open ? -mMenuWidth : 0).withEndAction(new Runnable() {
                @Override
                public void run() {
                    if (mOpenRow != MenuRow.this) {
                        mMenuView.setVisibility(INVISIBLE);
                    }
                }
            });
        }
    }
}
