/*
 * Holds extension parameter definitions, each mapping its input type to a small code and
 * reformatting its option list.
 */
package com.pelvevik.zjdj.syn.response;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class ExtConfigResponse {
    public List<ExtInfoParamBean> extInfoParam;

    public static class ExtInfoParamBean {
        public int idNumber;
        public String paramName;
        public int paramType;
        public int paramEnable;
        public int inputType;
        public int inputLength;
        public String inputList;
        public String defaultVlaue;

        /**
         * Maps inputType to a code: 2 or 6 give 4, 3 gives 2, 4 gives 3, 7 gives 5, and any other
         * value gives 1.
         */
        public int typeInt(){
            if (inputType == 2 || inputType == 6) {
                return 4;
            }else if (inputType == 3) {
                return 2;
            }else if (inputType == 4) {
                return 3;
            }else if (inputType == 7) {
                return 5;
            }
            return 1;
        }

        /**
         * Returns null for a null or empty inputList; otherwise swaps every '|' for ';', so "a|b"
         * becomes "a;b".
         */
        public String optionStr() {
            if (StringUtils.isEmpty(inputList)) {
                return null;
            }
            return inputList.replace("|",";");
        }
    }
}
