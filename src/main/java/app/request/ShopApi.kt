/*
 * Wraps the points-shop and address-book calls for any view type T: listing, viewing and
 * exchanging shop items, reading orders and their WuliuInfo, the points history, account data, and
 * adding, editing, deleting or choosing a default address. Each method builds a named request with
 * RequestBuilder, gets ApiService from the base class and hands the call and callback to execute;
 * reportShopClick alone uses subscribe with a plain Callback. Paged lists take page and limit from
 * the caller and send them as text. No method reads a field of the class, so each request is built
 * from its arguments alone.
 */
package app.request

import app.callback.Callback
import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_db.entity.AddressInfo
import com.ralralia.ralralia.m_entity.JiFenConsumeInfo
import com.ralralia.ralralia.m_entity.JiFenShangPinDetailInfo
import com.ralralia.ralralia.m_entity.JiFenShangPinInfo
import com.ralralia.ralralia.m_entity.JiFenShangPinOrderInfo
import com.ralralia.ralralia.m_entity.NetworkAddressInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_entity.StatusInfo
import com.ralralia.ralralia.m_entity.WuliuInfo

class ShopApi<T> : BasePresenter<T>() {
    /**
     * No parameters are sent; the reply is parsed as a list of NetworkAddressInfo.
     */
    fun getAddressList(notify: ResultCallback<T, BaseListInfo<NetworkAddressInfo>>) {
        val data = RequestBuilder
            .create("App.Address.AddressList")
            .build()
        execute(
            getService(ApiService::class.java).getAddressList(data),
            notify
        )
    }

    /**
     * year is sent as given with no check, and page and limit as decimal text, so page 3 with
     * limit 10 becomes "3" and "10".
     */
    fun getPointsHistory(
        year: String,
        page: Int,
        limit: Int,
        notify: ResultCallback<T, BaseListInfo<JiFenConsumeInfo>>
    ) {
        val data = RequestBuilder
            .create("App.Identity.PointsHistory")
            .add("year", year)
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()

        val service = getService(ApiService::class.java)
        execute(
            service.getPointsHistory(data),
            notify
        )
    }

    /**
     * getHotShopList and getShopList send the same page and limit fields and both yield
     * JiFenShangPinInfo lists; only the method name, HotList or ShopList, differs.
     */
    fun getHotShopList(
        page: Int,
        limit: Int,
        notify: ResultCallback<T, BaseListInfo<JiFenShangPinInfo>>
    ) {
        val data = RequestBuilder
            .create("App.Shop.HotList")
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()

        val service = getService(ApiService::class.java)

        execute(
            service.getShopHotList(data),
            notify
        )
    }

    /**
     * Reads one page of orders as JiFenShangPinOrderInfo; limit sets how many entries are asked
     * for per page.
     */
    fun getShopOrderList(
        page: Int,
        limit: Int,
        notify: ResultCallback<T, BaseListInfo<JiFenShangPinOrderInfo>>
    ) {
        val data = RequestBuilder
            .create("App.Shop.ShopOrderList")
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()

        val service = getService(ApiService::class.java)

        execute(
            service.getShopOrderList(data),
            notify
        )
    }

    fun getShopList(
        page: Int,
        limit: Int,
        notify: ResultCallback<T, BaseListInfo<JiFenShangPinInfo>>
    ) {
        val data = RequestBuilder
            .create("App.Shop.ShopList")
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        val service =  getService(ApiService::class.java)

        execute(
            service.getShopList(data),
            notify
        )
    }

    /**
     * The Int id goes out as text under id, so item 101 is sent as "101".
     */
    fun getShopDetail(
        id: Int,
        notify: ResultCallback<T, JiFenShangPinDetailInfo>
    ) {
        val data = RequestBuilder
            .create("App.Shop.Detail")
            .add("id", id.toString())
            .build()
        val service = getService(ApiService::class.java)

        execute<JiFenShangPinDetailInfo>(
            service.getShopItemDetail(data),
            notify
        )
    }
    /**
     * Same request as getAccountData in RecommendStreamRequest, but the result goes to a callback
     * typed with T.
     */
    fun getAccountData(notify: ResultCallback<T, UserInfo>) {
        val data = RequestBuilder
            .create("App.Identity.AccountData")
            .build()
        execute(
            getService(ApiService::class.java).getAccountData(data),
            notify
        )
    }
    /**
     * Here id is already a String and is sent unchanged, unlike getShopDetail, which converts an
     * Int.
     */
    fun getShopOrderInfo(
        id:String,
        notify: ResultCallback<T, WuliuInfo>
    ) {
        val data = RequestBuilder
            .create("App.Shop.ShopOrderInfo")
            .add("id",id)
            .build()

        val service = getService(ApiService::class.java)
        execute<WuliuInfo>(
            service.getShopOrderInfo(data),
            notify
        )
    }

    /**
     * All six fields are sent as strings in the order given, including default, so the caller
     * decides how that flag is written; nothing is checked or trimmed here, and the reply is
     * parsed as AddressInfo.
     */
    fun addAddress( country:String,
                    address:String,
                    phone:String,
                    name:String,
                     remark:String,default:String,
              notify: ResultCallback<T, AddressInfo>) {
        val data = RequestBuilder
            .create("App.Address.Add")
            .add("country",country )
            .add("address", address)
            .add("phone", phone)
            .add("name",name)
            .add("remark",remark)
            .add("default",default)
            .build()
        val service =  getService(ApiService::class.java)

        execute<AddressInfo>(
            service.addAddress(data),
            notify
        )
    }
    /**
     * The position index is sent as text under position_id, and the result goes through subscribe
     * to a Callback of StatusInfo instead of through execute.
     */
    fun reportShopClick(
        position:Int,
        notify : Callback<StatusInfo>) {
        val data = RequestBuilder
            .create("App.Shop.Click")
            .add("position_id",position.toString())
            .build()
        val service =  getService(ApiService::class.java)
        subscribe<StatusInfo>(
            service.reportShopClick(data),
            notify
        )
    }
    /**
     * id is already a String; deleting returns only a SimpleReturn, not an updated address list.
     */
    fun deleteAddress(
        id:String,

        notify : ResultCallback<T, SimpleReturn>) {
        val data = RequestBuilder
            .create("App.Address.Del")
            .add("id",id.toString())
            .build()

        val service =  getService(ApiService::class.java)

        execute<SimpleReturn>(
            service.deleteAddress(data),
            notify
        )
    }
    /**
     * All three strings are sent unchanged under shop_id, address_id and tag; the reply is read as
     * JiFenShangPinInfo.
     */
    fun exchangeShop(
        shopId:String,
        addressId:String,
        tag:String,

        notify: ResultCallback<T, JiFenShangPinInfo>) {
        val data = RequestBuilder
            .create("App.Shop.ExchangeShop")
            .add("shop_id",shopId)
            .add("address_id",addressId)
            .add("tag",tag)
            .build()

        val service =  getService(ApiService::class.java)

        execute<JiFenShangPinInfo>(
            service.exchangeShopItem(data),
            notify
        )
    }
    /**
     * Sends the same six fields as addAddress with id added first, and id picks the record to
     * change.
     */
    fun editAddress( id: String,country:String,
                     address:String,
                     phone:String,
                     name:String,
                     remark:String,default:String,
                    notify: ResultCallback<T, AddressInfo>) {
        val data = RequestBuilder
            .create("App.Address.Edit")
            .add("id",id)
            .add("country",country )
            .add("address", address)
            .add("phone", phone)
            .add("name",name)
            .add("remark",remark)
            .add("default",default)
            .build()

        val service =  getService(ApiService::class.java)
        execute<AddressInfo>(
            service.editAddress(data),
            notify
        )
    }

    /**
     * Only the id is sent; the previous default address is not part of the request.
     */
    fun setDefaultAddress( id: String,

                    notify: ResultCallback<T, SimpleReturn>) {
        val data = RequestBuilder
            .create("App.Address.EditDefault")
            .add("id",id)
            .build()

        val service = getService(ApiService::class.java)

        execute<SimpleReturn>(
            service.setDefaultAddress(data),
            notify
        )
    }

}
