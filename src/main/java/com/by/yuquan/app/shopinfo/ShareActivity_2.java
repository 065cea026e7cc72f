/*
 * Builds a goods share from the JSON in the GOODS extra. onCreate parses it with
 * MySelfService.parse, fills the price, coupon, earning, link, tkl and recommend texts, and lays
 * the goods' pictures in a three-column grid whose checks live in selected. Four checkboxes show
 * or hide parts of the text, and shareText assembles it from whichever parts are visible at that
 * moment. A share tap first downloads the chosen pictures on a pool thread into the public
 * pictures folder. Back on the main thread it then copies the text, reports the save or sends an
 * intent to the chosen app. Subclasses swap the layout through layoutId.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 创建分享: the goods of the GOODS extra, its pictures to choose, and a share text made of the parts
 * the boxes show; saves the chosen pictures and sends them with the text to the host apps.
 */
public class ShareActivity_2 extends BaseActivity {
    @BindView(R.id.listView) public RecyclerView listView;
    @BindView(R.id.title) public TextView title;
    @BindView(R.id.tv_before_price) public TextView tv_before_price;
    @BindView(R.id.tv_after_price) public TextView tv_after_price;
    @BindView(R.id.tishi) public TextView tishi;
    @BindView(R.id.coupon_money_txt) public TextView coupon_money_txt;
    @BindView(R.id.top_coupon_money_layout) public RelativeLayout top_coupon_money_layout;
    @BindView(R.id.zaisheng_left_txt) public TextView zaisheng_left_txt;
    @BindView(R.id.zaisheng_txt) public TextView zaisheng_txt;
    @BindView(R.id.downloadpath_left_txt) public TextView downloadpath_left_txt;
    @BindView(R.id.downloadpath_txt) public TextView downloadpath_txt;
    @BindView(R.id.show_path_box_layout) public LinearLayout show_path_box_layout;
    @BindView(R.id.lingquan_txt) public TextView lingquan_txt;
    @BindView(R.id.tuijian_txt) public TextView tuijian_txt;
    @BindView(R.id.zaisheng_layout) public LinearLayout zaisheng_layout;
    @BindView(R.id.downloadpath_layout) public LinearLayout downloadpath_layout;
    @BindView(R.id.tishi_layout) public LinearLayout tishi_layout;
    @BindView(R.id.tuijian_layout) public LinearLayout tuijian_layout;
    @BindView(R.id.quanxuan_layout) public LinearLayout quanxuan_layout;
    @BindView(R.id.quanxuan_box) public CheckBox quanxuan_box;
    @BindView(R.id.scrollview_layout) public ScrollView scrollview_layout;
    @BindView(R.id.tkl_checkbox_layout) public LinearLayout tkl_checkbox_layout;
    @BindView(R.id.show_tjwa_box_layout) public LinearLayout show_tjwa_box_layout;
    @BindView(R.id.selectImg_txt) public TextView selectImg_txt;
    @BindView(R.id.cope_tkl) public Button cope_tkl;

    /**
     * The parsed goods map; get() reads every field from it as text.
     */
    private HashMap goods;
    /**
     * pictures and selected share indices: selected[i] tells whether pictures.get(i) is chosen.
     * Both are set once in initPictures.
     */
    private List pictures;
    private boolean[] selected;
    /**
     * Uris of the files from the latest savePictures run. The list is replaced as a whole on the
     * main thread each time and read by send and by the save toast.
     */
    private final ArrayList<Uri> saved = new ArrayList<>();
    /**
     * Created along with the activity on the main thread, so the runnables posted to it run there,
     * where the views may be touched.
     */
    private final Handler handler = new Handler();

    /**
     * Subclasses override this to inflate another layout that carries the same ids.
     */
    protected int layoutId() {
        return R.layout.shareactivity_2_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        unbinder = ButterKnife.bind(this);
        setTitleName("创建分享");
        // The extra holds JSON text, and parse turns it into the same map types that server
        // replies use.
        goods = MySelfService.parse(getIntent().getStringExtra(ShopJingDongInfoactivity.GOODS));
        title.setText(get("title"));
        tv_before_price.setText("原价：¥" + get("price"));
        tv_after_price.setText("券后价：¥" + get("coupon_price"));
        coupon_money_txt.setText("优惠券：" + get("coupon_amount") + "元");
        // Only the text "0" hides the coupon row. A numeric 0 also reads "0", because toJava makes
        // it a Long and get applies String.valueOf.
        top_coupon_money_layout.setVisibility("0".equals(get("coupon_amount")) ? View.GONE : View.VISIBLE);
        zaisheng_txt.setText("¥" + get("self_earn"));
        lingquan_txt.setText("领券地址：" + get("coupon_url"));
        tishi.setText(get("tkl"));
        tuijian_txt.setText(get("recommend"));
        initPictures();
        // The download link arrives later, from the app config. The listener is wrapped in
        // OnLoadLifefulListener together with this activity.
        MySelfService.getInstance(this).getAppConfig(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                if (data.get("data") instanceof HashMap) {
                    // The view is updated through handler because this callback runs on the
                    // request's pool thread. download_url is read only when data is itself a map.
                    handler.post(() -> downloadpath_txt.setText(String.valueOf(((HashMap) data.get("data")).get("download_url"))));
                }
            }

            @Override
            public void fail(HashMap data) {
            }
        }, this));
    }

    private String get(String key) {
        // Through String.valueOf a Long 10 prints as 10 and a Double 9.9 as 9.9, and a missing key
        // yields the text null instead of an exception.
        return String.valueOf(goods.get(key));
    }

    private void initPictures() {
        pictures = (List) goods.get("pictures");
        selected = new boolean[pictures.size()];
        // The first picture starts out chosen, so a share made without touching the grid still
        // carries one picture.
        selected[0] = true;
        listView.setLayoutManager(new GridLayoutManager(this, 3));
        listView.setAdapter(new RecyclerView.Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.share_picture_item, parent, false));
            }

            @Override
            public void onBindViewHolder(final ViewHolder holder, int position) {
                Glide.with(ShareActivity_2.this).load(String.valueOf(pictures.get(position))).into((ImageView) holder.getView(R.id.picture));
                ((CheckBox) holder.getView(R.id.picture_box)).setChecked(selected[position]);
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at click time, not the one captured at bind time, so
                    // the right entry flips even if items have shifted since.
                    int at = holder.getAdapterPosition();
                    selected[at] = !selected[at];
                    // Only this item is rebound, which redraws its checkbox from selected;
                    // showSelected then updates the count and the select-all box.
                    notifyItemChanged(at);
                    showSelected();
                });
            }

            @Override
            public int getItemCount() {
                return pictures.size();
            }
        });
        quanxuan_box.setOnClickListener(v -> {
            // Select-all copies its own new checked state into every entry and then rebinds all
            // items.
            Arrays.fill(selected, quanxuan_box.isChecked());
            listView.getAdapter().notifyItemRangeChanged(0, selected.length);
            showSelected();
        });
        showSelected();
    }

    private void showSelected() {
        int count = 0;
        for (boolean s : selected) count += s ? 1 : 0;
        selectImg_txt.setText("已选" + count + "张");
        // The select-all box shows whether every picture is chosen; with 3 of 4 chosen it
        // unchecks. Setting it here does not call back into its click listener, because setChecked
        // does not fire OnClickListener.
        quanxuan_box.setChecked(count == selected.length);
    }

    /** The share text: the goods' lines, those of a part only while it shows. */
    public String shareText() {
        // Starts from the title, and each line call adds a newline followed by its parts. Lines
        // given a null part always appear; the others appear only while their layout is VISIBLE.
        // For example, with the earning box unchecked zaisheng_layout is GONE, and the earning
        // line is left out.
        StringBuilder text = new StringBuilder(title.getText());
        line(text, null, tv_before_price.getText());
        line(text, null, tv_after_price.getText());
        line(text, top_coupon_money_layout, coupon_money_txt.getText());
        line(text, zaisheng_layout, zaisheng_left_txt.getText(), zaisheng_txt.getText());
        line(text, downloadpath_layout, downloadpath_left_txt.getText(), downloadpath_txt.getText());
        line(text, null, lingquan_txt.getText());
        line(text, tkl_checkbox_layout, tishi.getText());
        line(text, tuijian_layout, tuijian_txt.getText());
        return text.toString();
    }

    private static void line(StringBuilder text, View part, CharSequence... parts) {
        // GONE and INVISIBLE both skip the line, and so does any state other than VISIBLE.
        if (part != null && part.getVisibility() != View.VISIBLE) return;
        text.append('\n');
        for (CharSequence p : parts) text.append(p);
    }

    private void copy(CharSequence text, String toast) {
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("share", text));
        ToastUtils.showCenter(this, toast);
    }

    @Override
    public void onClick(View v) {
    }

    @OnClick(R.id.cope_tkl)
    public void cope_tkl() {
        // Copies just the tkl text, with none of the other share lines.
        copy(tishi.getText(), "淘口令已复制");
    }

    @OnCheckedChanged({R.id.show_shouyi_box, R.id.show_path_box, R.id.show_tkl_box, R.id.show_tjwa_box})
    public void onCheckBoxCheckedChanged(CompoundButton box, boolean checked) {
        // Maps each box to the part it governs. Any id not matched by the first three falls
        // through to tuijian_layout, which among the bound ids is show_tjwa_box.
        View part = box.getId() == R.id.show_shouyi_box ? zaisheng_layout : box.getId() == R.id.show_path_box ? downloadpath_layout
                : box.getId() == R.id.show_tkl_box ? tkl_checkbox_layout : tuijian_layout;
        // Visibility is the only thing shareText reads, so a toggle here changes the next share
        // text.
        part.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.bc_layout, R.id.pyq_layout, R.id.weinxin_layout, R.id.qq_layout, R.id.qqkongjian_layout, R.id.down_copy_wenan_layout})
    public void shareLayoutClick(final View view) {
        // Every share action waits for the pictures to be saved first, so saved is current when a
        // branch runs.
        savePictures(() -> {
            int id = view.getId();
            if (id == R.id.bc_layout) {
                // The count is of files that downloaded, which can be fewer than the pictures
                // chosen, because failed downloads are dropped.
                ToastUtils.showCenter(this, saved.isEmpty() ? "请选择图片" : "已保存" + saved.size() + "张图片到相册");
            } else if (id == R.id.down_copy_wenan_layout) {
                copy(shareText(), "图片已保存，文案已复制");
            } else if (id == R.id.weinxin_layout) {
                send("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            } else if (id == R.id.pyq_layout) {
                send("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            } else {
                // Both remaining ids, qq_layout and qqkongjian_layout, are addressed by package
                // alone rather than by a named activity.
                send(id == R.id.qq_layout ? "com.tencent.mobileqq" : "com.qzone", null);
            }
        });
    }

    /** Saves the chosen pictures to the device's pictures (saved holds their files), then runs then. */
    private void savePictures(final Runnable then) {
        // The URLs are collected on the main thread, so the background task works from a fixed
        // list even if the user keeps changing the grid.
        final List<String> chosen = new ArrayList<>();
        for (int i = 0; i < selected.length; i++) {
            if (selected[i]) chosen.add(String.valueOf(pictures.get(i)));
        }
        final File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // One timestamp per run plus the index keeps file names apart between runs, e.g.
        // goods_<id>_<millis>_0.png, then _1.png and so on.
        final String prefix = "goods_" + get("id") + "_" + System.currentTimeMillis() + "_";
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            final ArrayList<Uri> files = new ArrayList<>();
            // Creates the pictures folder when it is absent; if it already exists, nothing
            // changes.
            dir.mkdirs();
            for (int i = 0; i < chosen.size(); i++) {
                File file = new File(dir, prefix + i + ".png");
                try (InputStream in = new URL(chosen.get(i)).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // Copies 8 KB at a time until read reports no more bytes.
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    files.add(Uri.fromFile(file));
                } catch (Exception e) {
                    // A failed download deletes its partial file and is left out of files, so
                    // saved lists only the copies that completed.
                    file.delete();
                }
            }
            // The swap of saved and the follow-up both run on the main thread, so the branch in
            // shareLayoutClick can touch views and start activities.
            handler.post(() -> {
                saved.clear();
                saved.addAll(files);
                then.run();
            });
        });
    }

    private void send(String pkg, String activity) {
        Intent intent = new Intent(saved.isEmpty() ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        intent.setType(saved.isEmpty() ? "text/plain" : "image/*");
        intent.putExtra(Intent.EXTRA_TEXT, shareText());
        // A copy of saved goes into the intent, so a later run that clears saved leaves this
        // intent's list as it is.
        if (!saved.isEmpty()) intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(saved));
        // With no activity given, only the package is set. Otherwise the named activity in that
        // package is targeted directly.
        if (activity == null) intent.setPackage(pkg);
        else intent.setClassName(pkg, activity);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showCenter(this, "未安装该应用");
        }
    }

    @OnClick(R.id.copy_wenan_button)
    public void onFuzhiClick() {
        // Copies the whole share text as it stands now, without saving any pictures.
        copy(shareText(), "文案已复制");
    }
}
