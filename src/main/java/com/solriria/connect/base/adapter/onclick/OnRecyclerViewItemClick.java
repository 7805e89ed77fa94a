package com.solriria.connect.base.adapter.onclick;

import android.view.View;

/**
 * Interface dùng cho sự kiện click mục RecyclerView.
 * @param <T> Loại đối tượng (model dữ liệu) được hiển thị trong RecyclerView.
 */
public interface OnRecyclerViewItemClick<T> {
    /**
     * Phương thức callback gọi khi người dùng click vào mục trong RecyclerView.
     * @param view View của mục được click.
     * @param item Đối tượng dữ liệu tương ứng với mục được click.
     */
    void onItemClick(View view, T item);
}
