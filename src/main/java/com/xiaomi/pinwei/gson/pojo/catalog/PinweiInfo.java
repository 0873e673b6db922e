/*
 * Holds one page of the article list reply in two levels: a DataBeanX whose own data list holds
 * the articles. Every class here has getters only.
 */
package com.xiaomi.pinwei.gson.pojo.catalog;

import java.util.List;

/**
 * One page of the article list reply: data.data holds the articles.
 */
public class PinweiInfo {

    /**
     * Null when the reply lacks data, so getData().getData() needs a check at both levels.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            /**
             * Primitive, so an absent articleId reads as 0.
             */
            private int articleId;
            private String title;
            private String subTitle;
            private String picUrl;
            private String url;
            private String shareUrl;
            private String iid;

            public int getArticleId() {
                return articleId;
            }

            public String getTitle() {
                return title;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getUrl() {
                return url;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getIid() {
                return iid;
            }
        }
    }
}
