/*
 * Lets the user edit profile details, using a three-level province, city and district picker
 * filled from a bundled city JSON. The first tap on the city row parses that JSON on an IO thread
 * into options1Items and the parallel options2Items and options3Items lists, then shows the picker
 * on the main thread; later taps reuse the cached lists. Choosing an option writes the province,
 * city, area and their joined address into the view model. A picture-selector result writes the
 * first image's compressed path into imagePath.
 */
package com.app.main.ui

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils

import com.app.common.base.BaseMVActivity
import com.app.common.utils.GsonUtils
import com.app.common.utils.StatusBarUtil
import com.app.main.R
import com.app.main.bean.ProvinceCityDistEntity
import com.app.main.databinding.ActivityEditUserInfoBinding
import com.app.main.ui.vm.EditUserInfoViewModel
import com.app.main.utils.LocalJsonResolutionUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class EditUserInfoActivity : BaseMVActivity<EditUserInfoViewModel, ActivityEditUserInfoBinding>() {

    /**
     * Built once on the first show; the three option lists are bound to it only at that moment.
     */
    private var pvOptions: OptionsPickerView<Any>? = null
    /**
     * Parsed provinces; while this list is empty, a tap on the city row starts parsing instead of
     * opening the picker.
     */
    private var options1Items: MutableList<ProvinceCityDistEntity> = ArrayList<ProvinceCityDistEntity>()
    /**
     * Kept in step with options1Items: entry i holds the city names of province i, and
     * options3Items[i][j] holds the district names of city j in that province.
     */
    private var options2Items: MutableList<MutableList<String>> = ArrayList<MutableList<String>>()
    private var options3Items: MutableList<MutableList<MutableList<String>>> = ArrayList<MutableList<MutableList<String>>>()

    override fun getContentViewId(): Int {
        return R.layout.activity_edit_user_info
    }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        mViewModel?.onClickNickName()
        mBinding?.llCity?.setOnClickListener {
            // Parsing runs only while no provinces are loaded; after that the cached lists feed
            // the picker directly.
            if (options1Items.size == 0) {
                resolverCity()
            } else {
                showSelectCityDialog()
            }
        }
    }

    /**
     * 解析城市
     */
    private fun resolverCity() {
        // Reading and parsing happen inside the emitter, so with subscribeOn(io) the file work
        // stays off the main thread. An empty string or a null parse result emits nothing, but
        // onComplete is still signalled.
        val observable = Observable.create<List<ProvinceCityDistEntity>> { emitter ->
            val jsonData =
                LocalJsonResolutionUtils.getInstance().getCityJson(this@EditUserInfoActivity)
            if (!TextUtils.isEmpty(jsonData)) {
                val address: List<ProvinceCityDistEntity>? =
                    GsonUtils.jsonToArrayList(
                        jsonData,
                        ProvinceCityDistEntity::class.java
                    )
                address?.let { emitter.onNext(it) }
            }
            emitter.onComplete()
        }
        val observer: DisposableObserver<List<ProvinceCityDistEntity>> =
            object : DisposableObserver<List<ProvinceCityDistEntity>>() {
                override fun onNext(address: List<ProvinceCityDistEntity>) {
                    // An empty parse result leaves all three lists untouched.
                    if (!address.isEmpty()) {
                        options1Items.clear()
                        options1Items.addAll(address)
                        val size = options1Items.size
                        for (i in 0 until size) {
                            // 地级市
                            val options2Items01: MutableList<String> =
                                ArrayList<String>()
                            // 区县
                            val options3Items01: MutableList<MutableList<String>> =
                                ArrayList<MutableList<String>>()
                            val cities = options1Items[i].cities
                            // Placeholders keep the levels the same shape. A province with no
                            // cities gets one "" city holding one "" district, so index 0 is still
                            // valid for option2 and option3.
                            if (cities == null || cities.size == 0) {
                                options2Items01.add("")
                                val cities_AreaList =
                                    ArrayList<String>()
                                cities_AreaList.add("")
                                options3Items01.add(cities_AreaList)
                            } else {
                                val size2 = cities.size
                                for (c in 0 until size2) {
                                    val cityName = cities[c].city
                                    options2Items01.add(cityName)

                                    // 添加区县
                                    val city_AreaList = ArrayList<String>()
                                    val district = cities[c].district
                                    // A city whose district data is null or empty gets the
                                    // single-entry list [""]. For example, a city with 3 districts
                                    // adds a 3-entry list.
                                    if (district != null) {
                                        if (district.size != 0) {
                                            val size3 = district.size
                                            for (d in 0 until size3) {
                                                val areaName = district[d].area
                                                city_AreaList.add(areaName)
                                            }
                                        } else {
                                            city_AreaList.add("")
                                        }
                                    } else {
                                        city_AreaList.add("")
                                    }
                                    options3Items01.add(city_AreaList)
                                }
                            }

                            // 添加该省所有地市
                            options2Items.add(options2Items01)
                            // 添加该省所有地市的县区
                            options3Items.add(options3Items01)
                        }
                    }
                }

                // Runs after onNext, or on its own when nothing was emitted, so the picker opens
                // in either case, possibly with empty lists.
                override fun onComplete() {
                    showSelectCityDialog()
                }

                override fun onError(e: Throwable) {
                }
            }
        // Emission runs on an IO thread and delivery on the main thread, where the lists are
        // filled and the dialog is shown.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 城市选择弹框
     */
    private fun showSelectCityDialog() {
        if (pvOptions == null) {
            //条件选择器
            pvOptions = OptionsPickerBuilder(this,
                OnOptionsSelectListener { option1, option2, option3, v ->
                    //返回的分别是三个级别的选中位置
                    mViewModel?.province?.set(
                        options1Items[option1].pickerViewText
                    )
                    // option1, option2 and option3 are the selected indexes into options1Items,
                    // that province's city names and that city's district names (a "" entry where
                    // the data has none).
                    mViewModel?.city?.set(
                        options2Items[option1][option2]
                    )
                    mViewModel?.area?.set(
                        options3Items[option1][option2][option3]
                    )
                    // The address is the plain concatenation of the three stored names. For
                    // example, province "A", city "B" and an empty area give "AB".
                    mViewModel?.addresses?.set(
                        "${mViewModel?.province?.get()}${mViewModel?.city?.get()}${mViewModel?.area?.get()}"
                    )
                })
                .setTitleText("城市选择")
                .setTitleColor(resources.getColor(R.color.white))
                .setTitleSize(16)
                .setSubCalSize(15)
                .setCancelColor(Color.parseColor("#9E9E9E"))
                .setSubmitColor(Color.parseColor("#9E9E9E"))
                .setDividerColor(resources.getColor(R.color.white))
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(18)
                .build()
            // The lists are bound only here, on the first build, so the picker keeps these same
            // list objects.
            pvOptions!!.setPicker(options1Items as List<Any>?, options2Items, options3Items)
        }
        pvOptions!!.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results for the picture selector request are handled.
        if (resultCode == RESULT_OK) { // 图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                val localMedia: List<LocalMedia>? =
                    PictureSelector.obtainMultipleResult(data)
                // Only the first returned item's compressed path is stored, and only when the
                // result list is not null.
                localMedia?.let { mViewModel?.imagePath?.set(it[0].compressPath) }
            }
        }
    }
}
