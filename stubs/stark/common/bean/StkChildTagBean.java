// Stand-in for the stark framework's StkChildTagBean: one child tag (name and hash id) from the tag API.
package stark.common.bean;

public class StkChildTagBean {
    private String name;
    private String hashid;

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }
}
