package app.data2;

public class TripleArgParamsB {
    public Long first;
    public String second;
    public String third;

    public TripleArgParamsB(Long first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Long getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }
}
