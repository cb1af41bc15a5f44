/*
 * Models one province of a three-level address tree: the province holds its cities, each city
 * holds its districts, and each district holds one area name. Only the province level implements
 * IPickerViewData, and it gives the province name as its picker text. The city and district lists
 * are reached through getCities and getDistrict and are stored as given, so either may be null.
 */
package com.app.main.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * A province of assets/address.json: {"province": ..., "cities": [{"city": ..., "district":
 * [{"area": ...}]}]}.
 */
public class ProvinceCityDistEntity implements IPickerViewData {
    private String province;
    private List<CitiesBean> cities;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public List<CitiesBean> getCities() {
        return cities;
    }

    public void setCities(List<CitiesBean> cities) {
        this.cities = cities;
    }

    @Override
    public String getPickerViewText() {
        return province;
    }

    /**
     * Cities have no picker text of their own, so callers read getCity for that level.
     */
    public static class CitiesBean {
        private String city;
        private List<DistrictBean> district;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public List<DistrictBean> getDistrict() {
            return district;
        }

        public void setDistrict(List<DistrictBean> district) {
            this.district = district;
        }

        public static class DistrictBean {
            private String area;

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }
        }
    }
}
