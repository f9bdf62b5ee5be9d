// Stand-in name for com.chad.library.adapter.base.entity.MultiItemEntity (BaseRecyclerViewAdapterHelper):
// the R8 build renamed getItemType() to a(); getItemType() hands on to it.
package ka;

public interface a_2 extends com.chad.library.adapter.base.entity.MultiItemEntity {
    int a();

    @Override
    default int getItemType() {
        return a();
    }
}
