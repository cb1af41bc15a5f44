// Stand-in for Tencent COS XML SDK: the request an upload task reports with. The app reads nothing from it.
package com.tencent.cos.xml.model;

public class CosXmlRequest {
}
