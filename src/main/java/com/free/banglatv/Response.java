package com.free.banglatv;

public class Response {

    /**
     * A menu category: its title and its colour string, such as "#e53935".
     */
    public static class CategoryBean {
        private String title;
        private String color;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }
}
