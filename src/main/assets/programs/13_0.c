#include <stdio.h>

struct student {
    int roll;
    char name[30];
    float marks;
};

int main(void)
{
    struct student s;
    printf("Enter roll, name and marks: ");
    if (scanf("%d %29s %f", &s.roll, s.name, &s.marks) != 3)
        return 1;
    printf("Roll: %d\nName: %s\nMarks: %.2f\n", s.roll, s.name, s.marks);
    return 0;
}
