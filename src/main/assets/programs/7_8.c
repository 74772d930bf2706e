#include <stdio.h>

int main(void)
{
    int a[] = {1, 3, 5}, b[] = {2, 4, 6, 8}, c[7];
    int i, k = 0;
    for (i = 0; i < 3; i++)
        c[k++] = a[i];
    for (i = 0; i < 4; i++)
        c[k++] = b[i];
    printf("Merged array: ");
    for (i = 0; i < k; i++)
        printf("%d ", c[i]);
    printf("\n");
    return 0;
}
