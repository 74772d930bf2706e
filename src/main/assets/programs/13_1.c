#include <stdio.h>
#include <string.h>

struct book {
    int id;
    char title[30];
};

int equal(struct book a, struct book b)
{
    /* a == b is not allowed in C: compare member by member */
    return a.id == b.id && strcmp(a.title, b.title) == 0;
}

int main(void)
{
    struct book b1 = {1, "C Basics"}, b2 = {1, "C Basics"}, b3 = {2, "Pointers"};
    printf("b1 and b2 are %s\n", equal(b1, b2) ? "equal" : "not equal");
    printf("b1 and b3 are %s\n", equal(b1, b3) ? "equal" : "not equal");
    return 0;
}
