/*
 * The kind value chooses the layout, the view type the adapter files this provider under, and how
 * convert fills a row. It also decides which concrete adapter the adapter field is cast to, so
 * kind and adapter must agree or a ClassCastException follows. Kinds 1 and 2 use data binding,
 * while 3 and 4 reach their views by id through the holder.
 */
package provider;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.BgAdapter;
import flc.ast.adapter.ColorAdapter2;
import flc.ast.adapter.HomeAdapter;
import flc.ast.adapter.TxAdapter;
import flc.ast.databinding.ItemBgBinding;
import flc.ast.databinding.ItemColor2Binding;

import stark.common.bean.StkResBean;

/**
 * The item of one adapter, picked by kind: 1 BgAdapter background, 2 ColorAdapter2 colour or
 * frame (position 0 of a multi-select list opens the custom colour), 3 HomeAdapter wallpaper or
 * call show, 4 TxAdapter avatar.
 */
public class AdapterItemProvider<T> extends BaseItemProvider<T> {
    public final BaseProviderMultiAdapter<T> adapter;
    public final int kind;

    public AdapterItemProvider(BaseProviderMultiAdapter<T> adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return kind;
    }

    @Override
    public int getLayoutId() {
        switch (kind) {
            case 1:
                return R.layout.item_bg;
            case 2:
                return R.layout.item_color2;
            case 3:
                return R.layout.item_home;
            // Any kind other than 1, 2 or 3 falls here, so kind 4 and any unlisted value get the
            // avatar layout.
            default:
                return R.layout.item_tx;
        }
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Only kinds 1 and 2 are bound here, and their convert branches rely on getBinding finding
        // this binding on the item view.
        if (kind <= 2) {
            DataBindingUtil.bind(viewHolder.itemView);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        int position = helper.getAdapterPosition();
        if (kind == 1) {
            ItemBgBinding binding = DataBindingUtil.getBinding(helper.itemView);
            binding.firstBackground.setBackgroundResource((Integer) item);
            // Only the row whose position equals selectedPosition shows the second background; for
            // example, with selectedPosition 2, row 2 is visible and every other row is gone.
            binding.secondBackground.setVisibility(((BgAdapter) adapter).selectedPosition == position ? View.VISIBLE : View.GONE);
        } else if (kind == 2) {
            ItemColor2Binding binding = DataBindingUtil.getBinding(helper.itemView);
            ColorAdapter2 colorAdapter = (ColorAdapter2) adapter;
            // In multi-select mode the items are colour ints, but row 0 shows the custom-colour
            // drawable; otherwise the items are drawable resource ids.
            if (colorAdapter.multiSelect && position == 0) {
                binding.colorView.setBackgroundResource(R.drawable.bg_color_custom);
            } else if (colorAdapter.multiSelect) {
                binding.colorView.setBackgroundColor((Integer) item);
            } else {
                binding.colorView.setBackgroundResource((Integer) item);
            }
            binding.colorView.setSelected(colorAdapter.selectedPosition == position);
            // Unselected swatches are dimmed to 60% opacity, and the selected one is fully opaque.
            binding.colorView.setAlpha(colorAdapter.selectedPosition == position ? 1f : 0.6f);
        } else {
            StkResBean bean = (StkResBean) item;
            boolean editMode = kind == 3 ? ((HomeAdapter) adapter).editMode : ((TxAdapter) adapter).editMode;
            ImageView image = helper.getView(R.id.ivImage);
            // Call-show rows show a fixed drawable instead of loading the bean's URL.
            if (kind == 3 && ((HomeAdapter) adapter).isCallShow) {
                image.setImageResource(R.drawable.bg_call_show_item);
            } else {
                Glide.with(image.getContext()).load(bean.getUrl()).into(image);
            }
            if (kind == 3) {
                helper.setText(R.id.tvName, bean.getName());
                helper.setGone(R.id.ivPlay, !((HomeAdapter) adapter).isCallShow);
            }
            // The selection mark appears only in edit mode, and its selected state mirrors the
            // bean's flag.
            helper.setGone(R.id.ivSelect, !editMode);
            helper.getView(R.id.ivSelect).setSelected(bean.isSelected());
        }
    }
}
