#include <stdio.h>

struct student {
    char name[30];
    struct {            /* structure defined inside a structure */
        int maths, science;
    } marks;
};

int main(void)
{
    struct student s[2] = {{"Asha", {88, 92}}, {"Ravi", {75, 81}}};
    int i;
    for (i = 0; i < 2; i++)
        printf("%s: Maths %d, Science %d, Total %d\n", s[i].name,
               s[i].marks.maths, s[i].marks.science,
               s[i].marks.maths + s[i].marks.science);
    return 0;
}
