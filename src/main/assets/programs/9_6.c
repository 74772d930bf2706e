#include <stdio.h>

int main(void)
{
    int a[5] = {1, 2, 3, 4, 5};
    int *p = a;          /* pointer to first element */
    int (*pa)[5] = &a;   /* pointer to whole array */
    int i;
    for (i = 0; i < 5; i++)
        printf("*(p + %d) = %d, (*pa)[%d] = %d\n", i, *(p + i), i, (*pa)[i]);
    return 0;
}
