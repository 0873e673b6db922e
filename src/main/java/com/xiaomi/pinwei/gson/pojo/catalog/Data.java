/*
 * Holds the home page reply as nested plain objects: Data has floors, a Floor has rags, and a Rag
 * carries banners, items, pictures, ids and goods. No class has a setter or a constructor that
 * sets fields, so values arrive only by reflective filling. Any member the reply leaves out reads
 * as null, or as 0 for the int priceMin.
 */
package com.xiaomi.pinwei.gson.pojo.catalog;

import java.util.List;

/**
 * The "data" member of the home page reply: floors, each made of rags.
 */
public class Data {

    /**
     * Null, not empty, when the reply has no floors member, so check it before iterating.
     */
    private List<Floor> floors;

    public List<Floor> getFloors() {
        return floors;
    }

    /**
     * One section of the page: a title, a more field, an iid and the rags it shows.
     */
    public static class Floor {

        private String editorName;
        private String title;
        private String more;
        private String iid;
        /**
         * Rags keep their reply order; the getter returns this field itself, so changing that list
         * changes this Floor.
         */
        private List<Rag> rags;

        public String getEditorName() {
            return editorName;
        }

        public String getTitle() {
            return title;
        }

        public String getMore() {
            return more;
        }

        public String getIid() {
            return iid;
        }

        public List<Rag> getRags() {
            return rags;
        }

        /**
         * One block of a floor; editorName tells which of the lists and fields it fills.
         */
        public static class Rag {

            private String editorName;
            /**
             * Boxed, so an absent ID stays null, and unboxing it into an int then throws
             * NullPointerException.
             */
            private Integer ID;
            private String title;
            private String subtitle;
            private String picUrl;
            private String url;
            private String href;
            private String iid;
            /**
             * Each list below is null when its member is missing from the reply.
             */
            private List<Banner> banners;
            private List<Item> items;
            private List<Picture> pics;
            private List<Integer> gidList;
            private List<Goods> goodsList;

            public String getEditorName() {
                return editorName;
            }

            public Integer getID() {
                return ID;
            }

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getUrl() {
                return url;
            }

            public String getHref() {
                return href;
            }

            public String getIid() {
                return iid;
            }

            public List<Banner> getBanners() {
                return banners;
            }

            public List<Item> getItems() {
                return items;
            }

            public List<Picture> getPics() {
                return pics;
            }

            public List<Integer> getGidList() {
                return gidList;
            }

            public List<Goods> getGoodsList() {
                return goodsList;
            }

            public static class Banner {

                private String picUrl;
                private String href;
                private String iid;

                public String getPicUrl() {
                    return picUrl;
                }

                public String getHref() {
                    return href;
                }

                public String getIid() {
                    return iid;
                }
            }

            /**
             * Like Banner, with an added title.
             */
            public static class Item {

                private String title;
                private String picUrl;
                private String href;
                private String iid;

                public String getTitle() {
                    return title;
                }

                public String getPicUrl() {
                    return picUrl;
                }

                public String getHref() {
                    return href;
                }

                public String getIid() {
                    return iid;
                }
            }

            /**
             * Same three members as Banner but a separate type, so a Banner list cannot stand in
             * for pics.
             */
            public static class Picture {

                private String picUrl;
                private String href;
                private String iid;

                public String getPicUrl() {
                    return picUrl;
                }

                public String getHref() {
                    return href;
                }

                public String getIid() {
                    return iid;
                }
            }

            public static class Goods {

                private String name;
                private String picUrl;
                /**
                 * A primitive, so a missing priceMin reads as 0, the same as a real zero.
                 */
                private int priceMin;

                public String getName() {
                    return name;
                }

                public String getPicUrl() {
                    return picUrl;
                }

                public int getPriceMin() {
                    return priceMin;
                }
            }
        }
    }
}
