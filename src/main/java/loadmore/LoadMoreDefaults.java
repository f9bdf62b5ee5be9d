/*
 * Holds one shared LoadMoreDefaultState that every LoadMoreHelper starts with as its footer.
 */
package loadmore;

import app.loadmore.LoadMoreDefaultState;

/**
 * @info 初始化加载更多配置
 */
public final class LoadMoreDefaults {

    public static final LoadMoreDefaultState DEFAULT_STATUS_FACTORY = new LoadMoreDefaultState();
}
