package com.xiaomi.smarthome.common.goods.data.pojo;

/**
 * The advert a goods cell may carry; nothing here reads its contents.
 */
public class AdData {
}
